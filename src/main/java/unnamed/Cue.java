/*
 * A plain value class whose equality and hash cover time, event and round. Two cues are equal only
 * when all three match, so a cue at the same time for another round is a different cue.
 */
package unnamed;

import java.util.Objects;

/**
 * One cue of a run: when it falls due (ms of elapsed run time, lead-in included), which event it
 * sounds and the index of the phase it belongs to (-1 in the lead-in, the phase count for DONE).
 */
public final class Cue {
    public final long time;
    public final SoundEvent event;
    public final int round;

    public Cue(long time, SoundEvent event, int round) {
        this.time = time;
        this.event = event;
        this.round = round;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cue)) return false;
        Cue c = (Cue) other;
        return time == c.time && event == c.event && round == c.round;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, which keeps the two consistent for sets
        // and maps.
        return Objects.hash(time, event, round);
    }

    @Override
    public String toString() {
        return "Cue(time=" + time + ", event=" + event + ", round=" + round + ')';
    }
}
