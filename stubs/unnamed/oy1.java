// Stands in for the Compose UI's TextStyle under its shortened name.
package unnamed;

public final class oy1 {
    public final float fontSize;
    public final int weight;
    public final float lineHeight;
    public final long color;

    public oy1(float fontSize, int weight, float lineHeight, long color) {
        this.fontSize = fontSize;
        this.weight = weight;
        this.lineHeight = lineHeight;
        this.color = color;
    }
}
