// Stands in for the Compose material Text(text, modifier, color, ..., style) under the name the editor calls.
package unnamed;

public final class TextNode {
    private TextNode() {
    }

    /** Text(...): a node carrying the string; colour, style and the rest are not drawn. */
    public static void b(String text, bv0 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        ComposeHelper.text(text, ModifierElements.of(modifier), composer);
    }
}
