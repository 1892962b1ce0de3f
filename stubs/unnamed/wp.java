// Stands in for the Compose runtime's Composer companion under its shortened name (a is Composer.Empty).
package unnamed;

public final class wp {
    public static final sc1 a = (sc1) Composer.Empty;

    private wp() {
    }
}
