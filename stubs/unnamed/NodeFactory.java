// Stands in for the Compose UI's ComposeUiNode.Constructor (the factory createNode is given).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new {@link LayoutNode}. */
public class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
