// Stands in for the Compose UI's SemanticsPropertyKey.
package unnamed;

/** The key of one semantics property. */
public class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
