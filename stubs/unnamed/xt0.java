// Stands in for emoji2's MetadataRepo.Node: a tree of code points leading to emoji metadata.
package unnamed;

import android.util.SparseArray;

public final class xt0 {
    public final SparseArray<xt0> children;
    public s12 data;

    public xt0(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Puts the item under its code points from start to end. */
    public void a(s12 item, int start, int end) {
        int codepoint = item.codepointAt(start);
        xt0 node = children.get(codepoint);
        if (node == null) {
            node = new xt0(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(item, start + 1, end);
        } else {
            node.data = item;
        }
    }
}
