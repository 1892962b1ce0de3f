// Stands in for the Compose UI's Alignment.Vertical under its shortened name.
package unnamed;

public final class qg {
    public final String name;

    public qg(String name) {
        this.name = name;
    }
}
