// Stands in for Compose UI's TextLayoutResult as a text substitution caches it: the input it was laid out from and its size.
package unnamed;

public final class TextLayoutCache {
    public final TextLayoutInput layoutInput;
    /** Width and height, packed. */
    public final long size;

    public TextLayoutCache(TextLayoutInput layoutInput, long size) {
        this.layoutInput = layoutInput;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        // Compares input and size only; Compose's TextLayoutResult also compares paragraphs,
        // baselines and placeholders.
        return other instanceof TextLayoutCache && ((TextLayoutCache) other).layoutInput.equals(layoutInput)
                && ((TextLayoutCache) other).size == size;
    }

    @Override
    public int hashCode() {
        return layoutInput.hashCode() * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "TextLayoutResult(layoutInput=" + layoutInput + ", size=" + size + ')';
    }
}
