// Stands in for the Compose UI's ComposeUiNode.Companion: the node constructor and its setters.
package unnamed;

public final class UpdaterConstants {
    public static final NodeFactory constructor = LayoutNode.constructor;
    public static final Updater setMeasurePolicy = new Updater(NodeSetter.MEASURE_POLICY);
    public static final Updater setDensity = new Updater(NodeSetter.LOCALS);
    public static final Updater setIntKey = new Updater(NodeSetter.KEY_HASH);
    public static final UpdaterBlock setBlock = new UpdaterBlock();
    public static final Updater setModifier = new Updater(NodeSetter.MODIFIER);

    private UpdaterConstants() {
    }
}
