package unnamed;

public abstract class Preconditions {
    /**
     * Always throws IllegalStateException with the message and never returns.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
