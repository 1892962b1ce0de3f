// Stands in for the Compose foundation's Modifier.padding(all) as the screens build it.
package unnamed;

public final class PaddingFactory {
    /** padding(all) in dp. */
    public static final class Padding {
        public final float all;

        public Padding(float all) {
            this.all = all;
        }
    }

    private PaddingFactory() {
    }

    public static Modifier padding(float all, Composer composer, int changed) {
        return Modifiers.empty.with(new Padding(all));
    }
}
