// Stands in for a Kotlin open-ended float range (start, end).
package unnamed;

/** A range from start to end, printed as [start, end). */
public class RangeState {
    public final float start;
    public final float end;

    public RangeState(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
