/*
 * Composable lambda that draws a RangeSettingRow from values captured at construction time.
 */
package unnamed;

import kotlin.Unit;

public final class DrawInvoker implements ComposableLambda2 {

    public final String text;
    public final Color textStyle;
    public final String tag;
    public final boolean flag;
    public final long timestamp;
    public final String label;
    public final Action locale;
    public final int maxLines;

    public DrawInvoker(String text, Color textStyle, String tag, boolean flag,
                       long timestamp, String label, Action locale, int maxLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.tag = tag;
        this.flag = flag;
        this.timestamp = timestamp;
        this.label = label;
        this.locale = locale;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument must be a Composer, and the second is ignored. maxLines has its
        // lowest bit set and is passed through ImeKeyboardUtils.updateFlags, and the result is
        // handed on as the row's last argument. Every call returns Unit.
        Composer composer = (Composer) value;
        int i2 = maxLines | 1;
        int i3 = ImeKeyboardUtils.updateFlags(i2);
        SettingsScreenUtils.RangeSettingRow(text, textStyle, tag, this.flag, timestamp, label, locale, composer, i3);
        return Unit.INSTANCE;
    }
}
