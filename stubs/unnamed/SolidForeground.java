// Stands in for Compose UI's ColorStyle: a text foreground of one solid colour.
package unnamed;

public final class SolidForeground implements TextForegroundStyle {
    public final long value;

    /**
     * Takes any value, unlike Compose's ColorStyle, which rejects an Unspecified colour.
     */
    public SolidForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Color.getAlpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidForeground && ((SolidForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color.describe(value) + ')';
    }
}
