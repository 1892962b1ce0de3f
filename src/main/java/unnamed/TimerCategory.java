/*
 * Pairs a circuit's work and rest lengths for drawing the step list.
 */
package unnamed;

import java.util.List;

/** One circuit (block) of a custom timer as the step list draws it: its work steps and rests. */
public final class TimerCategory {
    public final List<Integer> work;
    public final List<Integer> rest;

    public TimerCategory(List<Integer> work, List<Integer> rest) {
        this.work = work;
        this.rest = rest;
    }

    public static TimerCategory of(Circuit circuit) {
        // The circuit's own lists are reused, not copied, so changes to them show here too.
        return new TimerCategory(circuit.workSeconds, circuit.restSeconds);
    }
}
