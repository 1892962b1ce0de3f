/*
 * Immutable value holding the new-timer screen's stepper settings and sounds. An instance is never
 * changed in place. copy builds a new one from an old draft, a set of candidate values and a bit
 * mask that picks which fields keep their old value. Value equality lets the store and the editor
 * tell whether a change actually happened.
 */
package unnamed;

import java.util.Objects;

/**
 * The timer being built on the new-timer screen: rounds, work and rest seconds, whether it has
 * several circuits, how many, the long rest between them, and its sounds.
 */
public final class NewTimerDraft {
    /**
     * Used when nothing is stored: 6 rounds of 180 s work and 60 s rest, multi-circuit off with a
     * count of 1, 120 s long rest and the default sounds.
     */
    public static final NewTimerDraft DEFAULT = new NewTimerDraft(6, 180, 60, false, 1, 120, Sounds.DEFAULT);

    public final int rounds;
    public final int workSeconds;
    public final int restSeconds;
    public final boolean multiCircuit;
    public final int circuits;
    public final int longRestSeconds;
    public final Sounds sounds;

    public NewTimerDraft(int rounds, int workSeconds, int restSeconds, boolean multiCircuit, int circuits, int longRestSeconds, Sounds sounds) {
        this.rounds = rounds;
        this.workSeconds = workSeconds;
        this.restSeconds = restSeconds;
        this.multiCircuit = multiCircuit;
        this.circuits = circuits;
        this.longRestSeconds = longRestSeconds;
        this.sounds = sounds;
    }

    // Every bit set in the mask keeps that field's current value: 1 rounds, 2 workSeconds,
    // 4 restSeconds, 8 multiCircuit, 16 circuits, 32 longRestSeconds, 64 sounds.
    public static NewTimerDraft copy(NewTimerDraft d, int rounds, int workSeconds, int restSeconds, boolean multiCircuit, int circuits, int longRestSeconds, Sounds sounds, int mask) {
        // A clear bit takes the matching argument instead. Mask 63 keeps the six number and switch
        // fields and takes the new sounds. Mask 127 returns a copy equal to d.
        return new NewTimerDraft(
                (mask & 1) != 0 ? d.rounds : rounds,
                (mask & 2) != 0 ? d.workSeconds : workSeconds,
                (mask & 4) != 0 ? d.restSeconds : restSeconds,
                (mask & 8) != 0 ? d.multiCircuit : multiCircuit,
                (mask & 16) != 0 ? d.circuits : circuits,
                (mask & 32) != 0 ? d.longRestSeconds : longRestSeconds,
                (mask & 64) != 0 ? d.sounds : sounds);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and Objects.equals makes two null sounds count as equal.
        if (!(other instanceof NewTimerDraft)) return false;
        NewTimerDraft d = (NewTimerDraft) other;
        return rounds == d.rounds && workSeconds == d.workSeconds && restSeconds == d.restSeconds && multiCircuit == d.multiCircuit
                && circuits == d.circuits && longRestSeconds == d.longRestSeconds && Objects.equals(sounds, d.sounds);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal drafts hash alike.
        return Objects.hash(rounds, workSeconds, restSeconds, multiCircuit, circuits, longRestSeconds, sounds);
    }

    @Override
    public String toString() {
        return "NewTimerDraft(rounds=" + rounds + ", workSeconds=" + workSeconds + ", restSeconds=" + restSeconds + ", multiCircuit=" + multiCircuit
                + ", circuits=" + circuits + ", longRestSeconds=" + longRestSeconds + ", sounds=" + sounds + ')';
    }
}
