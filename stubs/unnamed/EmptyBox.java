// Stands in for the Compose foundation's Box with no content (a layout node with a modifier).
package unnamed;

/** Box(modifier): one node with no children. */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        composer.applyToNode(LayoutNode.setModifier, modifier);
        composer.applyToNode(LayoutNode.setCompositeKeyHash, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartActions(changed, 0, null, modifier);
        }
    }
}
