// Stands in for Play services' binder interface version constant.
package unnamed;

public final class VersionConstants {
    public static final int version = 0;

    private VersionConstants() {
    }
}
