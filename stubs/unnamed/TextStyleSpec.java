// Stands in for the Compose UI's TextStyle: the few fields the screens set.
package unnamed;

public class TextStyleSpec {
    public final float fontSize;
    public final int fontWeight;
    public final float letterSpacing;
    public final float lineHeight;
    public final long color;

    public TextStyleSpec(float fontSize, int fontWeight, float letterSpacing, float lineHeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.color = color;
    }
}
