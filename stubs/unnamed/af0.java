// Stands in for the Compose runtime's mutableStateOf under its shortened name.
package unnamed;

public final class af0 {
    private af0() {
    }

    public static gx0 C(Object value) {
        return new gx0(value);
    }
}
