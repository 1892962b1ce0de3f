// Stands in for the Compose UI's Modifier.testTag under the name the editor calls.
package unnamed;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static bv0 Y(bv0 modifier, String tag) {
        return ComposeHelper.testTag(ModifierElements.of(modifier), tag);
    }
}
