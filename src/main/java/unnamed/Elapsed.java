/*
 * An immutable holder of one millisecond count.
 */
package unnamed;

/** How long BackoffLoop's Host form waited, in ms, handed to the host's block. */
public final class Elapsed {
    public final long millis;

    public Elapsed(long millis) {
        this.millis = millis;
    }
}
