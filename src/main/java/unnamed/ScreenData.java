/*
 * Immutable snapshot of one run: the timer it runs, timing anchors, state flags and save
 * bookkeeping. isActive and totalDuration derive from the fields. copy builds a changed run, with
 * a bit mask choosing which fields keep their values. equals and hashCode cover all fifteen
 * fields, so two snapshots that differ in any field, even updatedAt, are unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * The current run, as WelteVex publishes and saves it. Times named *Elapsed and pausedAt are
 * SystemClock.elapsedRealtime values; startWallMs, updatedAt and finishedAt are wall-clock.
 * Elapsed run time is now - startElapsed - pausedTotal - (now - pausedAt while paused) +
 * elapsedOffset, clamped to [0, totalDuration()]; it includes the countdownMs lead-in. held marks
 * a run whose end was asked for; heldWhilePaused says whether it was already paused then. seed
 * identifies the boot the run was started in; elapsedMs and updatedAt are refreshed on each save.
 */
public final class ScreenData {
    /**
     * A bare marker object with no state.
     */
    public static final Object Companion = new Object();

    public final String id;
    public final HomeItem item;
    public final long countdownMs;
    /**
     * Worked example of the elapsed formula: startElapsed 1000, pausedTotal 2000, not paused,
     * offset 0 and now 11000 give 8000 ms, of which 5000 fall after a 3000 ms lead-in.
     */
    public final long startElapsed;
    public final long startWallMs;
    public final long pausedTotal;
    /**
     * Boxed so that null can mean not paused; while it is set, the time since it is left out of
     * elapsed time.
     */
    public final Long pausedAt;
    public final long elapsedOffset;
    public final TimerState state;
    public final boolean held;
    public final boolean heldWhilePaused;
    public final int seed;
    public final long elapsedMs;
    public final long updatedAt;
    /**
     * Null until the run has a finish time.
     */
    public final Long finishedAt;

    public ScreenData(String id, HomeItem item, long countdownMs, long startElapsed, long startWallMs, long pausedTotal, Long pausedAt, long elapsedOffset, TimerState state, boolean held, boolean heldWhilePaused, int seed, long elapsedMs, long updatedAt, Long finishedAt) {
        this.id = id;
        this.item = item;
        this.countdownMs = countdownMs;
        this.startElapsed = startElapsed;
        this.startWallMs = startWallMs;
        this.pausedTotal = pausedTotal;
        this.pausedAt = pausedAt;
        this.elapsedOffset = elapsedOffset;
        this.state = state;
        this.held = held;
        this.heldWhilePaused = heldWhilePaused;
        this.seed = seed;
        this.elapsedMs = elapsedMs;
        this.updatedAt = updatedAt;
        this.finishedAt = finishedAt;
    }

    /** Running or paused; a finished or ended run is not active. */
    public final boolean isActive() {
        // Any state other than RUNNING and PAUSED counts as inactive, a null state included.
        return state == TimerState.RUNNING || state == TimerState.PAUSED;
    }

    /** The whole run in ms: the lead-in plus every phase of the plan. */
    public final long totalDuration() {
        // The plan is rebuilt from item on every call, and item must be non-null; e.g. a 5000 ms
        // lead-in and a 600 s plan give 605000.
        return countdownMs + item.buildPlan().totalSeconds * 1000L;
    }

    // Bits follow the field order (1 id ... 16384 finishedAt); id, item and countdownMs are always
    // kept. Every bit set in the mask keeps that field's current value.
    public static ScreenData copy(ScreenData d, long startElapsed, long startWallMs, long pausedTotal, Long pausedAt, long elapsedOffset, TimerState state, boolean held, boolean heldWhilePaused, int seed, long elapsedMs, long updatedAt, Long finishedAt, int mask) {
        // Bits 1, 2 and 4 are never tested. e.g. mask 32511 (every bit but 256) keeps all fields
        // and takes only the given state.
        return new ScreenData(d.id, d.item, d.countdownMs,
                (mask & 8) != 0 ? d.startElapsed : startElapsed,
                (mask & 16) != 0 ? d.startWallMs : startWallMs,
                (mask & 32) != 0 ? d.pausedTotal : pausedTotal,
                (mask & 64) != 0 ? d.pausedAt : pausedAt,
                (mask & 128) != 0 ? d.elapsedOffset : elapsedOffset,
                (mask & 256) != 0 ? d.state : state,
                (mask & 512) != 0 ? d.held : held,
                (mask & 1024) != 0 ? d.heldWhilePaused : heldWhilePaused,
                (mask & 2048) != 0 ? d.seed : seed,
                (mask & 4096) != 0 ? d.elapsedMs : elapsedMs,
                (mask & 8192) != 0 ? d.updatedAt : updatedAt,
                (mask & 16384) != 0 ? d.finishedAt : finishedAt);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut; after the type check, primitives are compared before the object
        // fields.
        if (this == other) return true;
        if (!(other instanceof ScreenData)) return false;
        ScreenData o = (ScreenData) other;
        // pausedAt and finishedAt are Longs, so they go through Objects.equals; == would compare
        // the boxes by identity.
        return countdownMs == o.countdownMs && startElapsed == o.startElapsed && startWallMs == o.startWallMs && pausedTotal == o.pausedTotal
                && elapsedOffset == o.elapsedOffset && held == o.held && heldWhilePaused == o.heldWhilePaused && seed == o.seed
                && elapsedMs == o.elapsedMs && updatedAt == o.updatedAt && state == o.state && Objects.equals(id, o.id)
                && Objects.equals(item, o.item) && Objects.equals(pausedAt, o.pausedAt) && Objects.equals(finishedAt, o.finishedAt);
    }

    @Override
    public int hashCode() {
        // Boxes each primitive into the hash array and covers the same fields as equals.
        return Objects.hash(id, item, countdownMs, startElapsed, startWallMs, pausedTotal, pausedAt, elapsedOffset, state, held, heldWhilePaused, seed, elapsedMs, updatedAt, finishedAt);
    }

    @Override
    public String toString() {
        // Shows only the timer's name, not the whole item; a null item throws here.
        return "ScreenData(id=" + id + ", item=" + item.name + ", countdownMs=" + countdownMs + ", startElapsed=" + startElapsed + ", startWallMs=" + startWallMs
                + ", pausedTotal=" + pausedTotal + ", pausedAt=" + pausedAt + ", elapsedOffset=" + elapsedOffset + ", state=" + state + ", held=" + held
                + ", heldWhilePaused=" + heldWhilePaused + ", seed=" + seed + ", elapsedMs=" + elapsedMs + ", updatedAt=" + updatedAt + ", finishedAt=" + finishedAt + ')';
    }
}
