/*
 * Describes a uniform interval timer and expands it into per-circuit lists of work and rest
 * lengths; equality and hashing cover all five numbers.
 */
package unnamed;

import java.util.Objects;

/**
 * A plain interval timer: the same work, rest and long rest for every round. circuits copies of
 * rounds rounds, a rest between rounds and a long rest between circuits.
 */
public final class TimerSpec {
    public final int circuits;
    public final int rounds;
    public final int workSeconds;
    public final int restSeconds;
    public final int longRestSeconds;

    public TimerSpec(int circuits, int rounds, int workSeconds, int restSeconds, int longRestSeconds) {
        this.circuits = circuits;
        this.rounds = rounds;
        this.workSeconds = workSeconds;
        this.restSeconds = restSeconds;
        this.longRestSeconds = longRestSeconds;
    }

    /** The circuits this spec stands for, each with rounds work entries and rounds - 1 rests. */
    public final java.util.List<Circuit> toCircuits() {
        // Each circuit gets its own new lists, so later editing one circuit's lists leaves the
        // others unchanged.
        java.util.ArrayList<Circuit> list = new java.util.ArrayList<>();
        for (int c = 0; c < circuits; c++) {
            java.util.ArrayList<Integer> work = new java.util.ArrayList<>();
            java.util.ArrayList<Integer> rest = new java.util.ArrayList<>();
            // For rounds 3, work 40 and rest 20 this gives work [40, 40, 40] and rest [20, 20].
            // Rounds 0 gives two empty lists per circuit, and circuits 0 gives an empty result.
            for (int r = 0; r < rounds; r++) {
                work.add(workSeconds);
                if (r < rounds - 1) {
                    rest.add(restSeconds);
                }
            }
            // Every circuit, the last one included, stores the same long rest length.
            list.add(new Circuit(work, rest, longRestSeconds));
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimerSpec)) return false;
        TimerSpec s = (TimerSpec) other;
        return circuits == s.circuits && rounds == s.rounds && workSeconds == s.workSeconds && restSeconds == s.restSeconds && longRestSeconds == s.longRestSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(circuits, rounds, workSeconds, restSeconds, longRestSeconds);
    }

    @Override
    public String toString() {
        return "TimerSpec(circuits=" + circuits + ", rounds=" + rounds + ", workSeconds=" + workSeconds + ", restSeconds=" + restSeconds + ", longRestSeconds=" + longRestSeconds + ')';
    }
}
