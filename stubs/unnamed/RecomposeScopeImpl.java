// Stands in for the Compose runtime's RecomposeScopeImpl.
package unnamed;

/** The runtime recompose scope; its update lambda is set as d. */
public class RecomposeScopeImpl extends ComposerScope {
    public Object d;

    @Override
    public Object updateLambda() {
        return d != null ? d : super.updateLambda();
    }
}
