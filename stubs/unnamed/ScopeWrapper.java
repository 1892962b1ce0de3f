// Stands in for a Compose UI wrapper over a resolved scope.
package unnamed;

/** Holds the scope resolved from a ScopeState. */
public class ScopeWrapper {
    public final Object scope;

    public ScopeWrapper(Object scope) {
        this.scope = scope;
    }
}
