/*
 * Expands a list of circuits into a flat, ordered list of phases with start offsets in seconds, in
 * one pass in the constructor. start accumulates the seconds of each added phase, so each phase's
 * start is the sum of everything before it, and the final sum becomes totalSeconds. Every phase
 * records its own index in the plan, its circuit index and count, and its round index and count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The plan of a run, built from a timer's circuits: in each circuit a WORK phase per round with
 * the REST after it between rounds, then a LONG_REST before the next circuit. Rests of 0 s are
 * left out. totalSeconds is the length of the whole plan (the lead-in countdown is not included).
 */
public final class WorkoutSummary {
    public final List<Circuit> circuits;
    public final ArrayList<Phase> phases;
    public final int totalSeconds;

    public WorkoutSummary(List<Circuit> circuits) {
        this.circuits = circuits;
        ArrayList<Phase> plan = new ArrayList<>();
        int circuitCount = circuits.size();
        // The running offset in seconds from the start of the plan; at the end it equals the sum
        // of all phase lengths.
        int start = 0;
        for (int circuitIndex = 0; circuitIndex < circuitCount; circuitIndex++) {
            Circuit circuit = circuits.get(circuitIndex);
            int roundCount = circuit.workSeconds.size();
            for (int round = 0; round < roundCount; round++) {
                int work = circuit.workSeconds.get(round);
                // The phase's index is the plan's size before the add, so indices run 0, 1, 2 and
                // so on, with no gaps even when rests are skipped.
                plan.add(new Phase(SegmentType.WORK, plan.size(), start, work, circuitIndex, circuitCount, round, roundCount));
                start += work;
                // Only the rests between rounds are used.
                if (round < roundCount - 1 && round < circuit.restSeconds.size()) {
                    int rest = circuit.restSeconds.get(round);
                    if (rest > 0) {
                        plan.add(new Phase(SegmentType.REST, plan.size(), start, rest, circuitIndex, circuitCount, round, roundCount));
                        start += rest;
                    }
                }
            }
            int longRest = circuit.longRestSeconds;
            // No long rest follows the last circuit, so the plan always ends on that circuit's
            // final work phase.
            if (circuitIndex < circuitCount - 1 && longRest > 0) {
                // The long rest is tagged with the circuit's last round index.
                plan.add(new Phase(SegmentType.LONG_REST, plan.size(), start, longRest, circuitIndex, circuitCount, roundCount - 1, roundCount));
                start += longRest;
            }
        }
        this.phases = plan;
        this.totalSeconds = start;
    }
}
