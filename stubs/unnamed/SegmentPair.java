// Stands in for kotlin.Pair (final there, so it cannot be subclassed): two values, also read as f and g.
package unnamed;

import java.util.Objects;

public class SegmentPair {
    public final Object first;
    public final Object second;
    public final Object f;
    public final Object g;

    public SegmentPair(Object first, Object second) {
        this.first = this.f = first;
        this.second = this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SegmentPair && Objects.equals(first, ((SegmentPair) other).first)
                && Objects.equals(second, ((SegmentPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
