// Stands in for the Compose runtime's rememberComposableLambda under its shortened name.
package unnamed;

public final class dk0 {
    private dk0() {
    }

    /** The lambda itself: the stand-in recomposes from the root, so no wrapper is needed. */
    public static Object j0(int key, Object block, ComposerImpl composer) {
        return block;
    }
}
