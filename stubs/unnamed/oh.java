// Stands in for the Compose foundation's Box (maybeCachedBoxMeasurePolicy and the empty Box) under its shortened name.
package unnamed;

public final class oh {
    private oh() {
    }

    /** The measure policy of a Box. */
    public static BoxMeasurePolicy c(t2 alignment, boolean propagateMinConstraints) {
        // New each call; the library caches standard alignments' policies.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node. */
    public static void a(bv0 modifier, ComposerImpl composer, int changed) {
        ComposeHelper.layout(ModifierElements.of(modifier), c(t2.k, false), null, composer);
    }
}
