// Stands in for a Compose UI data class of bounds and a toggled flag (copy with a mask).
package unnamed;

/** Four bounds, a toggled flag, flags and a tag; copy keeps each field whose mask bit is clear. */
public class BoundsState {
    public final int left;
    public final int top;
    public final int right;
    public final boolean toggled;
    public final int bottom;
    public final int flags;
    public final Object tag;

    public BoundsState(int left, int top, int right, boolean toggled, int bottom, int flags, Object tag) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.toggled = toggled;
        this.bottom = bottom;
        this.flags = flags;
        this.tag = tag;
    }

    /** Kotlin copy$default: a set bit i of mask keeps field i of the original. */
    public static BoundsState copy(BoundsState from, int left, int top, int right, boolean toggled, int bottom, int flags, Object tag, int mask) {
        return new BoundsState(
                (mask & 1) != 0 ? from.left : left,
                (mask & 2) != 0 ? from.top : top,
                (mask & 4) != 0 ? from.right : right,
                (mask & 8) != 0 ? from.toggled : toggled,
                (mask & 16) != 0 ? from.bottom : bottom,
                (mask & 32) != 0 ? from.flags : flags,
                (mask & 64) != 0 ? from.tag : tag);
    }
}
