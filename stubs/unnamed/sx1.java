// Stands in for the Compose material Text under its shortened name.
package unnamed;

public final class sx1 {
    private sx1() {
    }

    /** Text(text, modifier, color, ..., style): a node carrying the string. */
    public static void b(String text, bv0 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, oy1 style,
                         ComposerImpl composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored; the library's Text applies them.
        ComposeHelper.text(text, ModifierElements.of(modifier), composer);
    }
}
