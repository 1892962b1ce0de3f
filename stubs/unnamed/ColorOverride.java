// Stands in for a Compose colour set through a composition local (16 is Color.Unspecified).
package unnamed;

public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
