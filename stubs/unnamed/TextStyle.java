// Stands in for the Compose UI's TextStyle: size, line height, weight and colour of a text.
package unnamed;

/** Size and line height in sp, a weight (0 normal, 1 bold) and a colour (0 unspecified). */
public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final int weight;
    public final long color;

    public TextStyle(float fontSize, float lineHeight, int weight, long color) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.weight = weight;
        this.color = color;
    }
}
