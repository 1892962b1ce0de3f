// Stands in for the Compose foundation's Arrangement.spacedBy(space) (SpacedAligned) under its shortened name.
package unnamed;

public class yc extends vc {
    public final float space;
    public final boolean rtlMirror;
    public final uc alignment;

    public yc(float space, boolean rtlMirror, uc alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
