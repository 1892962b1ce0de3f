/*
 * Says whether a timer's rounds come from one spec or are listed step by step.
 */
package unnamed;

/** How a timer is made: SIMPLE from one TimerSpec (same work and rest each round), CUSTOM step by step. */
public enum WorkoutKind {
    SIMPLE,
    CUSTOM
}
