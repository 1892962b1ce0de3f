// Stands in for a second Compose UI wrapper over a resolved scope.
package unnamed;

/** Holds the scope resolved from a ScopeState. */
public class ScopeWrapper2 {
    public final Object scope;

    public ScopeWrapper2(Object scope) {
        this.scope = scope;
    }
}
