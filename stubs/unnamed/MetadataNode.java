// Stands in for emoji2's MetadataRepo.Node: a tree of code points leading to emoji metadata.
package unnamed;

import android.util.SparseArray;

public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiMetadata data;

    public MetadataNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Puts the item under its code points from start to end. */
    public void a(EmojiMetadata item, int start, int end) {
        int codepoint = item.codepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(item, start + 1, end);
        } else {
            node.data = item;
        }
    }
}
