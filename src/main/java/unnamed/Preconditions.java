/*
 * Throwing helpers: fail always throws IllegalStateException with its message, and checkNotNull
 * returns its argument unchanged unless it is null, when it throws NullPointerException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException with the message. */
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
