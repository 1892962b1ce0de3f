// Stands in for the Compose material Text(text, modifier, color, fontSize, ..., style) composable.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeHelper.text(text, modifier instanceof UiModifier ? (UiModifier) modifier : null, composer);
    }
}
