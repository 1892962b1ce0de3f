// Stands in for the Compose foundation's lazy layout flag read before adding prefetch (ComposeFoundationFlags).
package unnamed;

public final class LayoutFlags {
    public static int flag = 0;

    private LayoutFlags() {
    }
}
