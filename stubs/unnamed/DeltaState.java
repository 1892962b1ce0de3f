// Stands in for Compose foundation's DefaultScrollableState: the onDelta callback and whether the last scroll went forward or backward.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeltaState {
    /** Takes the delta in pixels (a Float) and gives back the pixels consumed (a Float). */
    public final Function1<Object, Object> onDelta;
    public final MutableState forwardFlag = new MutableState(false);
    public final MutableState backwardFlag = new MutableState(false);

    public DeltaState(Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }
}
