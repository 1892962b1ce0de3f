// Stands in for the Compose UI's TextStyle as text layout keeps it (TextLayoutInput's style).
package unnamed;

/** A text style: size in sp, weight and colour. */
public class StyleSpec {
    public final float fontSize;
    public final int weight;
    public final long color;

    public StyleSpec(float fontSize, int weight, long color) {
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ", weight=" + weight + ", color=" + color + ')';
    }
}
