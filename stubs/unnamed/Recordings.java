// Stands in for the Compose UI's recording factory.
package unnamed;

public final class Recordings {
    private Recordings() {
    }

    public static Recording create() {
        return new Recording();
    }
}
