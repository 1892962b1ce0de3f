// Stands in for the Compose UI's Modifier.testTag under the name the step list calls.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier tag(UiModifier modifier, String tag) {
        return ComposeHelper.testTag(modifier, tag);
    }
}
