/*
 * Holds a timer's baseline work and rest lengths as a plain pair of ints.
 */
package unnamed;

/** The timer's base work and rest lengths; a step that differs from them is marked in the step list. */
public final class TimerRowState {
    public final int defaultWork;
    public final int defaultRest;

    public TimerRowState(int defaultWork, int defaultRest) {
        this.defaultWork = defaultWork;
        this.defaultRest = defaultRest;
    }
}
