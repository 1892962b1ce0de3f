// Stands in for the Compose foundation's Modifier.fillMaxSize() under a second name.
package unnamed;

public final class ScreenLayouts {
    public static final Modifier BOX = Sizes.fillSize;

    private ScreenLayouts() {
    }
}
