/*
 * Immutable value type for one circuit's timings, with equals, hashCode and toString over all
 * three fields. The lists are kept as passed, so later changes to them show through this circuit
 * and its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One circuit of a workout: the work seconds of each round, the rest seconds after each round
 * (only the rests between rounds are used), and the long rest taken after the circuit when
 * another follows. The number of rounds is the number of work entries.
 */
public final class Circuit {
    public final List<Integer> workSeconds;
    public final List<Integer> restSeconds;
    public final int longRestSeconds;

    public Circuit(List<Integer> workSeconds, List<Integer> restSeconds, int longRestSeconds) {
        this.workSeconds = workSeconds;
        this.restSeconds = restSeconds;
        this.longRestSeconds = longRestSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Circuit)) {
            return false;
        }
        Circuit c = (Circuit) other;
        // Lists compare element by element in order: work [40, 40] and rest [20, 20] with a long
        // rest of 60 equal another circuit with the same values held in different list objects.
        return longRestSeconds == c.longRestSeconds && workSeconds.equals(c.workSeconds) && restSeconds.equals(c.restSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSeconds, restSeconds, longRestSeconds);
    }

    @Override
    public String toString() {
        return "Circuit(workSeconds=" + workSeconds + ", restSeconds=" + restSeconds + ", longRestSeconds=" + longRestSeconds + ')';
    }
}
