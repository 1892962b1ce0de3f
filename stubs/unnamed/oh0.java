// Stands in for Kotlin and Compose helpers: equality, lateinit error, the node's layout node, popping a node stack, the resources' locale.
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;

public final class oh0 {
    private oh0() {
    }

    public static boolean n(Object a, Object b) {
        return ObjectUtils.equals(a, b);
    }

    /** lateinit property read before it was set. */
    public static void V(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static ol0 O(av0 node) {
        ol0 layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Pops the last node of a traversal stack; null when there is none. */
    public static av0 J(ix0 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        av0 node = (av0) stack.content[stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** The first locale of the resources' configuration. */
    public static Locale S(Resources resources) {
        return resources.getConfiguration().getLocales().get(0);
    }
}
