// Stands in for the Compose UI's Modifier.testTag under a shortened name.
package unnamed;

public final class o12 {
    private o12() {
    }

    public static bv0 Y(bv0 modifier, String tag) {
        return ComposeHelper.testTag(ModifierElements.of(modifier), tag);
    }
}
