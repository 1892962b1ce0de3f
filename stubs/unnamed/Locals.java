// Stands in for Compose UI's composition locals read by modifier nodes; each holds its default value.
package unnamed;

public final class Locals {
    public static final Object viewConfiguration = new ViewSettings();

    private Locals() {
    }
}
