/*
 * The field is volatile, so a write from the loop's coroutine is visible to release() on any
 * thread.
 */
package unnamed;

/** Set by BackoffLoop once a hold has lasted long enough to repeat, so the release is not also a tap. */
public final class Flag {
    public volatile boolean active;
}
