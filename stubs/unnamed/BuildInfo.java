// Stands in for a class-initialization constant read before an intent check.
package unnamed;

/** A token read only for its class to be initialized. */
public final class BuildInfo {
    public static final int token = 0;

    private BuildInfo() {
    }
}
