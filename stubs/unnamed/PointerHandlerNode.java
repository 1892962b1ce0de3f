// Stands in for Compose UI's suspending pointer-input node: the handler run with the node as receiver.
package unnamed;

import kotlin.jvm.functions.Function2;

public class PointerHandlerNode {
    public Function2<Object, Object, Object> handler;
}
