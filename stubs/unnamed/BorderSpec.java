// Stands in for the Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment) under a second name (a Spacing).
package unnamed;

public class BorderSpec extends Spacing {
    public BorderSpec(float space, boolean rtlMirror, ShapeSpec alignment) {
        super(space, rtlMirror, alignment);
    }
}
