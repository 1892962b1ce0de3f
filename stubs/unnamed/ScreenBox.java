// Stands in for the Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

public final class ScreenBox {
    public final float space;
    public final boolean rtlMirror;
    public final Spacer alignment;

    public ScreenBox(float space, boolean rtlMirror, Spacer alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
