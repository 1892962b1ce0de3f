// Stands in for the Compose UI's Alignment.Horizontal under its shortened name.
package unnamed;

public final class pg {
    public final String name;

    public pg(String name) {
        this.name = name;
    }
}
