// Stands in for the Compose foundation's spacedBy alignment argument under a second name (a Padding: the alignment's bias).
package unnamed;

public class ShapeSpec extends Padding {
    public ShapeSpec(int bias) {
        super(bias);
    }
}
