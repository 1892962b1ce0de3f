/*
 * Captures a fixed set of text-drawing values at construction and, each time it is invoked with a
 * Composer, passes them all to ComposeHelper.draw, then returns Unit so it can serve as a
 * two-argument Kotlin function. Two of the stored ints are not passed as they are: minLines and
 * softWrapMode first go through ImeKeyboardUtils.normalizeFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposableLambda2 {
    public final float fontSize;
    public final Computation fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final long textIndent;
    public final String text;
    public final TextAppearance textStyle;
    public final float baselineShift;
    public final Action spanStyle;
    public final String overflowText;
    public final int maxLines;
    public final int minLines;
    public final int softWrapMode;
    public final int overflowMode;

    public ContentLambda2(float fontSize, Computation fontFamily, long letterSpacing, long lineHeight, long textIndent, String text, TextAppearance textStyle, float baselineShift, Action spanStyle, String overflowText, int maxLines, int minLines, int softWrapMode, int overflowMode) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.text = text;
        this.textStyle = textStyle;
        this.baselineShift = baselineShift;
        this.spanStyle = spanStyle;
        this.overflowText = overflowText;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrapMode = softWrapMode;
        this.overflowMode = overflowMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the Integer argument is just null-checked by getClass(),
        // which throws NullPointerException on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit before normalizing means a minLines of 6, for example, goes in as 7.
        int changedFlags = ImeKeyboardUtils.normalizeFlags(minLines | 1);
        ComposeHelper.draw(fontSize, fontFamily, letterSpacing, lineHeight, textIndent, text, textStyle, baselineShift, spanStyle, overflowText, maxLines, composer, changedFlags, ImeKeyboardUtils.normalizeFlags(softWrapMode), overflowMode);
        return Unit.INSTANCE;
    }
}
