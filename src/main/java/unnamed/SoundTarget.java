/*
 * A base type for the sounds screen's targets; only classes in this package can extend it.
 */
package unnamed;

/**
 * Whose sounds the sounds screen edits: one saved timer ({@link TimerTarget}), the app's default
 * sounds ({@link DefaultsTarget}) or the new-timer draft ({@link NewTimerTarget}).
 */
public abstract class SoundTarget {
    SoundTarget() {
    }
}
