// Stands in for the Compose foundation's Arrangement (Arrangement.Top, the column default).
package unnamed;

public final class Arrangements {
    public static final LayoutOptions defaultArrangement = new LayoutOptions(0.0F, true, new Insets(0));

    private Arrangements() {
    }
}
