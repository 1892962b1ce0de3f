// Stands in for the Compose UI's CompositionLocalAccessorScope (a node reading locals).
package unnamed;

/** Reads composition locals from the locals of the node it belongs to. */
public class ScopeHolder {
    public LocalMap locals = new ComputeScope();

    public final Object currentValueOf(CompositionKey key) {
        return locals.get(key);
    }
}
