/*
 * Value type pairing a run id with a seconds count; equals, hashCode and toString all use both
 * fields, so events with the same id and seconds are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * What the alert stream carries for a run: its id and the seconds left in the current phase (-1 in
 * the lead-in, Integer.MAX_VALUE when done).
 */
public final class AlertEvent {
    public final String id;
    public final int seconds;

    public AlertEvent(String id, int seconds) {
        this.id = id;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlertEvent)) return false;
        AlertEvent a = (AlertEvent) other;
        // Objects.equals lets two events with null ids still be equal when their seconds match.
        return seconds == a.seconds && Objects.equals(id, a.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, seconds);
    }

    @Override
    public String toString() {
        return "AlertEvent(id=" + id + ", seconds=" + seconds + ')';
    }
}
