/*
 * Base for selection handlers. Subclasses supply ranges through rangeAt and rangeFor and react to
 * onCommit. pairOf hands out a pair of offsets in a reused buffer.
 */
package unnamed;

public abstract class SelectionBase {
    public final Object buffer;
    public Object text;

    public SelectionBase(ImeKeyboardUtils imeKeyboardUtils) {
        this.text = new StateFlag(0, this);
        this.buffer = new LinkedFlag(this, imeKeyboardUtils);
    }

    /**
     * Returns null when either offset is negative or when they are equal. Otherwise it returns the
     * shared buffer, e.g. pairOf(3, 7) gives [3, 7], and the next call overwrites it.
     */
    public int[] pairOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] iArr = (int[]) this.buffer;
        iArr[0] = start;
        iArr[1] = end;
        return iArr;
    }

    public String getText() {
        String str = (String) this.text;
        if (str != null) {
            return str;
        }
        // A null text is reported through ObjectUtils.throwUninitialized, so no null is returned.
        ObjectUtils.throwUninitialized("text");
        throw null;
    }

    public boolean isReady() {
        // Ready only when both flags are enabled.
        return ((StateFlag) this.text).enabled && ((LinkedFlag) this.buffer).enabled;
    }

    public void onEvent(ee event) {
    }

    public abstract void onCommit();

    public void onStop() {
    }

    public abstract int[] rangeAt(int i);

    public abstract int[] rangeFor(int i);

    public void reset() {
    }

    /**
     * This constructor sets up the two-slot int buffer that pairOf writes into and leaves text
     * null.
     */
    public SelectionBase() {
        this.buffer = new int[2];
    }
}
