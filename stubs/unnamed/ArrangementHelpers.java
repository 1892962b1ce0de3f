// Stands in for Compose UI's currentValueOf on a node that reads composition locals, and a layout-callback modifier.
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
        // Null here for any other unprovided local, whereas Compose falls back to that local's
        // default.
        return null;
    }

    /** Arrangement.Start. */
    public static final Spacing b = new Spacing(0.0F, true, new Padding(-1));

    /** Arrangement.Top. */
    public static final Object top = new Object();

    /** A layout callback modifier (onGloballyPositioned and the like): kept on the chain, never called by the plain stand-in. */
    public static Modifier withCallback(UiModifier modifier, Invokable callback) {
        return modifier.with(callback);
    }
}
