/*
 * A node element whose host node wraps a delegate that the responder builds from the layout
 * coordinates. equals and hashCode compare both fields, create attaches the first delegate, and
 * update replaces it with a freshly built one.
 */
package unnamed;

final class SelectableNodeElement extends NodeElement {
    public final LayoutCoordinatesHolder layoutCoordinates;
    public final NodeResponder responder;

    public SelectableNodeElement(LayoutCoordinatesHolder layoutCoordinates, NodeResponder responder) {
        this.layoutCoordinates = layoutCoordinates;
        this.responder = responder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableNodeElement)) {
            return false;
        }
        SelectableNodeElement other = (SelectableNodeElement) o;
        LayoutCoordinatesHolder otherLayoutCoordinates = other.layoutCoordinates;
        if (!ObjectUtils.areEqual(this.layoutCoordinates, otherLayoutCoordinates)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.responder, other.responder)) {
            return false;
        }
        return true;
    }

    @Override
    public final UiNode create() {
        DelegateNode node = this.responder.createNode(this.layoutCoordinates);
        DelegateHostNode element = new DelegateHostNode();
        element.delegate = node;
        element.attachDelegate(node);
        return element;
    }

    @Override
    public final void update(UiNode current) {
        DelegateHostNode element = (DelegateHostNode) current;
        DelegateNode node = this.responder.createNode(this.layoutCoordinates);
        // The old delegate is detached before the new one is assigned and attached, so the host
        // never has two attached.
        element.detachDelegate(element.delegate);
        element.delegate = node;
        element.attachDelegate(node);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal elements have equal hashes.
        int hash = this.layoutCoordinates.hashCode() * 31;
        return this.responder.hashCode() + hash;
    }
}
