/*
 * The immutable result of one position query; it derives a rounded-up count of seconds from the
 * remaining milliseconds.
 */
package unnamed;

/**
 * Where a run stands at one moment (TimerMath.snapshot). kind: COUNTDOWN in the lead-in, PHASE
 * inside a phase, DONE past the last one. remainingMs and remaining (whole seconds, rounded up)
 * count down the lead-in or the current phase. current is null outside a phase; next is the phase
 * that follows (the first one during the lead-in), null at the end. progressMs and totalElapsedMs
 * are the time since the first phase began (0 in the lead-in, the plan's length when done).
 */
public final class TimerSnapshot {
    public final PhaseType kind;
    public final long remainingMs;
    public final int remaining;
    public final Phase current;
    public final Phase next;
    public final long progressMs;
    public final long totalElapsedMs;

    public TimerSnapshot(PhaseType kind, long remainingMs, Phase current, Phase next, long progressMs) {
        this.kind = kind;
        this.remainingMs = remainingMs;
        // Ceiling division: 4001 ms gives 5, 4000 ms gives 4 and 0 ms gives 0, so a display shows
        // 1 until the last millisecond has passed.
        this.remaining = (int) ((remainingMs + 999L) / 1000L);
        this.current = current;
        this.next = next;
        this.progressMs = progressMs;
        this.totalElapsedMs = progressMs;
    }

    @Override
    public String toString() {
        return "TimerSnapshot(" + kind + ", remainingMs=" + remainingMs + ", current=" + current + ", next=" + next + ", progressMs=" + progressMs + ')';
    }
}
