// Stands in for the Compose UI's scope handed to a modifier-node factory lambda.
package unnamed;

/** The scope a wrapped-scope lambda receives. */
public class ScopeState {
}
