// Stands in for Compose foundation's ScrollingLogic under a second name (a ScrollController): float deltas as packed offsets, each dispatch consumed whole.
package unnamed;

public class TimeConverter extends ScrollController {
    /** The scroll scope the dispatch runs in. */
    public Object state;

    /** reverseIfNeeded: the stand-in's scrolls are never reversed. */
    public float toUnits(float value) {
        return value;
    }

    /** toOffset: a float delta as a packed Offset along x. */
    public long toFrameTime(float value) {
        return Offsets.pack(value, 0.0F);
    }

    /** toFloat: the x of a packed Offset. */
    public float fromFrameTime(long offset) {
        return Offsets.x(offset);
    }

    /** dispatchScroll(scope, offset, source): scrolls by offset and reports it all consumed. */
    public long dispatch(Object scope, long offset, int source) {
        position = Offsets.plus(position, offset);
        return offset;
    }
}
