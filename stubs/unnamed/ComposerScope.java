// Stands in for the Compose runtime's RecomposeScope under the name the state holder code uses.
package unnamed;

/** A {@link RestartScope} whose update lambda is set as updateBlock. */
public class ComposerScope extends RestartScope {
    public Object updateBlock;

    @Override
    public Object updateLambda() {
        return updateBlock != null ? updateBlock : super.updateLambda();
    }
}
