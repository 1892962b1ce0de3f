// Stands in for Compose UI's Shadow: colour, offset (packed) and blur radius of a text shadow.
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow it = (Shadow) other;
        return it.color == color && it.offset == offset && Float.compare(it.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        // The offset prints as its packed long, where Compose prints Offset(x, y).
        return "Shadow(color=" + Color.describe(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ')';
    }
}
