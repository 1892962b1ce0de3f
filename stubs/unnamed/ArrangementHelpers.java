// Stands in for Compose UI's currentValueOf on a node that reads composition locals.
package unnamed;

public final class ArrangementHelpers {
    private ArrangementHelpers() {
    }

    /** The value provided to the node for local, else the local's default. */
    public static Object currentValueOf(StyledNode node, Object local) {
        if (node.locals.containsKey(local)) {
            return node.locals.get(local);
        }
        if (local instanceof ColorOverrideLocal) {
            return ((ColorOverrideLocal) local).defaultValue;
        }
        if (local instanceof ContentColorLocal) {
            return ((ContentColorLocal) local).defaultValue;
        }
        return null;
    }
}
