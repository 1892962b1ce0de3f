// Stands in for Compose's MutableVector: an array-backed list that grows.
package unnamed;

import java.util.Arrays;

public final class ix0 {
    public Object[] content;
    public int size;

    public ix0(Object[] content) {
        this.content = content;
    }

    public void c(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
