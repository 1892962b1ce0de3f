// Stands in for Compose material's LocalContentColor: black (opaque, sRGB) unless provided.
package unnamed;

public final class ContentColorLocal {
    public static final ContentColorLocal LOCAL = new ContentColorLocal();

    public final Object defaultValue = new hm(0xFF000000L << 32);

    private ContentColorLocal() {
    }
}
