/*
 * Identifies the sound settings of one saved timer by its id. Two targets are equal exactly when
 * their timerIds are equal, and the hash comes from the id, so targets can serve as map keys.
 */
package unnamed;

/** The sounds of the saved timer whose id is timerId. */
public final class TimerTarget extends SoundTarget {
    public final String timerId;

    public TimerTarget(String timerId) {
        this.timerId = timerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerTarget && timerId.equals(((TimerTarget) other).timerId);
    }

    @Override
    public int hashCode() {
        return timerId.hashCode();
    }

    @Override
    public String toString() {
        return "TimerTarget(timerId=" + timerId + ')';
    }
}
