/*
 * Runnable base carrying a time in milliseconds and whether it repeats.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long timeMs;
    public boolean repeating;

    public DelayedTask(long j, boolean z) {
        this.timeMs = j;
        this.repeating = z;
    }
}
