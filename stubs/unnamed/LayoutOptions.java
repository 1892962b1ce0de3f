// Stands in for the Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

/** Items placed with a fixed space between them, in dp. */
public final class LayoutOptions {
    public final float space;
    public final boolean rtlMirror;
    public final Insets alignment;

    public LayoutOptions(float space, boolean rtlMirror, Insets alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
