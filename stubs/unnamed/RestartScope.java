// Stands in for the Compose runtime's RecomposeScope returned by endRestartGroup.
package unnamed;

/**
 * Keeps the update lambda that reruns its group (updateScope). The runtime object is a
 * {@link RecomposeScopeImpl}; ComposerScope and RecomposeScopeImpl only give the field the names their callers use.
 */
public class RestartScope {
    public Object block;

    /** The update lambda, under whichever name it was set. */
    public Object updateLambda() {
        return block;
    }
}
