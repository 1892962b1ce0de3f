// Stands in for kotlin.Pair under its shortened name (see SegmentPair).
package unnamed;

public class o51 extends SegmentPair {
    public o51(Object first, Object second) {
        super(first, second);
    }
}
