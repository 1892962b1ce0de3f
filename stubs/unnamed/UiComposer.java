// Stands in for the Compose runtime's Composer under the name the notification drawing code uses.
package unnamed;

/** The same composer as {@link Composer}; the runtime object is an {@link ComposerImpl}. */
public class UiComposer extends Composer {
    public UiComposer(LayoutNode rootNode, LocalMap rootLocals) {
        super(rootNode, rootLocals);
    }
}
