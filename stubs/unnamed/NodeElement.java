// Stands in for Compose UI's ModifierNodeElement: a modifier element that makes its node once and updates it in place after.
package unnamed;

public abstract class NodeElement {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
