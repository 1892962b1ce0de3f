// Stands in for the Compose foundation's arrangement alignment argument (Alignment.Horizontal/Vertical by its bias).
package unnamed;

public class Padding {
    public final int bias;

    public Padding(int bias) {
        this.bias = bias;
    }
}
