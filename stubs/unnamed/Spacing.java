// Stands in for the Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

public class Spacing {
    public final float space;
    public final boolean rtlMirror;
    public final Padding alignment;

    public Spacing(float space, boolean rtlMirror, Padding alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
