// Stands in for a Compose text composable that lays out one string (the stand-in shows the text, as a text node).
package unnamed;

import java.util.Locale;

public final class TextMeasureContent {
    private TextMeasureContent() {
    }

    public static void TextMeasure(MeasureModel layoutInput, Invokable textDirection, String text, MeasureStyle style,
            String ellipsis, boolean singleLine, long fontSize, Locale locale, Action fontFamily, Composer composer,
            int changed, int overflow) {
        ComposeHelper.text(text, BaseModifier.INSTANCE, composer);
    }
}
