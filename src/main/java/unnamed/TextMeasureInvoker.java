/*
 * Composable lambda that calls TextMeasureContent.TextMeasure with the layout model, direction,
 * text, style, ellipsis, line settings, font size, locale and font family captured at construction
 * time.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class TextMeasureInvoker implements ComposableLambda2 {

    public final MeasureModel layoutInput;
    public final Invokable textDirection;
    public final String text;
    public final MeasureStyle style;
    public final String ellipsis;
    public final boolean singleLine;
    public final long fontSize;
    public final Locale locale;
    public final Action fontFamily;
    public final int maxLines;
    public final int overflow;

    public TextMeasureInvoker(MeasureModel layoutInput, Invokable textDirection, String text,
                               MeasureStyle style, String ellipsis, boolean singleLine, long fontSize,
                               Locale locale, Action fontFamily, int maxLines, int overflow) {
        this.layoutInput = layoutInput;
        this.textDirection = textDirection;
        this.text = text;
        this.style = style;
        this.ellipsis = ellipsis;
        this.singleLine = singleLine;
        this.fontSize = fontSize;
        this.locale = locale;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object o, Object value2) {
        // The second argument is ignored. Flags are maxLines with its lowest bit set, passed
        // through ImeKeyboardUtils.updateFlags. In the call below, composer and those flags come
        // before overflow, which is the last argument, and this order must match TextMeasure's
        // parameters.
        Composer composer = (Composer) o;
        int i2 = maxLines | 1;
        int i3 = ImeKeyboardUtils.updateFlags(i2);
        TextMeasureContent.TextMeasure(layoutInput, textDirection, text, style, ellipsis, singleLine, fontSize, locale, fontFamily, composer, i3, overflow);
        return Unit.INSTANCE;
    }
}
