/*
 * Holds text span attributes in final fields: color or brush with alpha, font settings, spacing,
 * baseline shift, geometric transform, locales, background, decoration, shadow and draw style. The
 * two constructors that take a long color fill in defaults and build the foreground object, then
 * hand off to the constructor that stores the fields. Equality is split into a layout part and a
 * decoration part, which equals combines. merge passes another style's values to SpanStyleMerger.
 */
package unnamed;

public final class SpanStyle implements Styled {
    /**
     * The foreground object carries color, brush and alpha. hashCode and toString read those three
     * values rather than the object itself.
     */
    public final TextForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    /**
     * Each set bit of i swaps one argument for its default, in parameter order: bit 1 is color, 2
     * is fontSize, 4 is fontWeight, and so on up to 8192 for shadow. For example, i = 3 makes
     * color and fontSize unspecified and keeps the rest. Long values default to Color.UNSPECIFIED
     * or TextUnit.UNSPECIFIED, and objects default to null.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int i) {
        this((i & 1) != 0 ? Color.UNSPECIFIED : color, (i & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color.UNSPECIFIED : background, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // A color equal to 16 maps to the shared TimerNotifications.UNSPECIFIED_STYLE, and any
        // other value maps to a new SolidForeground. drawStyle is always null on this path.
        this(color != 16L ? new SolidForeground(color) : TimerNotifications.UNSPECIFIED_STYLE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, str, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.foreground = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * Compares every field except foreground, textDecoration, shadow and drawStyle, which
     * equalsDecorations covers. fontSize and letterSpacing are compared through TextUnit.isEqual
     * and background through LongBits.same, not with ==.
     */
    public final boolean equalsLayout(SpanStyle it) {
        if (this == it) {
            return true;
        }
        return TextUnit.isEqual(this.fontSize, it.fontSize) && ObjectUtils.equal(this.fontWeight, it.fontWeight) && ObjectUtils.equal(this.fontStyle, it.fontStyle) && ObjectUtils.equal(this.fontSynthesis, it.fontSynthesis) && ObjectUtils.equal(this.fontFamily, it.fontFamily) && ObjectUtils.equal(this.fontFeatureSettings, it.fontFeatureSettings) && TextUnit.isEqual(this.letterSpacing, it.letterSpacing) && ObjectUtils.equal(this.baselineShift, it.baselineShift) && ObjectUtils.equal(this.textGeometricTransform, it.textGeometricTransform) && ObjectUtils.equal(this.localeList, it.localeList) && LongBits.same(this.background, it.background);
    }

    /**
     * Checks the four fields that equalsLayout skips and returns false at the first mismatch.
     */
    public final boolean equalsDecorations(SpanStyle other) {
        if (!ObjectUtils.equal(this.foreground, other.foreground)) {
            return false;
        }
        if (!ObjectUtils.equal(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ObjectUtils.equal(this.shadow, other.shadow)) {
            return false;
        }
        if (!ObjectUtils.equal(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null style returns this unchanged. Otherwise every field of style is passed to
     * SpanStyleMerger.merge together with this, with the foreground split into color, brush and
     * alpha.
     */
    public final SpanStyle merge(SpanStyle style) {
        if (style != null) {
            TextForegroundStyle textForegroundStyle2 = style.foreground;
            return SpanStyleMerger.merge(this, textForegroundStyle2.color(), textForegroundStyle2.brush(), textForegroundStyle2.alpha(), style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis, style.fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform, style.localeList, style.background, style.textDecoration, style.shadow, style.drawStyle);
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle it = (SpanStyle) other;
        // Both halves must match, so two styles are equal only when all fifteen fields agree.
        return equalsLayout(it) && equalsDecorations(it);
    }

    @Override
    public final int hashCode() {
        // Adds each value to a running total that is multiplied by 31 after each step, and a null
        // adds 0. Several fields contribute a single member (weight, value, multiplier, locales,
        // mask) instead of the object's own hashCode.
        TextForegroundStyle textForegroundStyle = this.foreground;
        int hash = Long.hashCode(textForegroundStyle.color()) * 31;
        Brush brush = textForegroundStyle.brush();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(textForegroundStyle.alpha()) + hash) * 31;
        hash = HashUtils.combine(this.fontSize, hash, 31);
        FontWeight fontWeight = this.fontWeight;
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        hash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        hash = HashUtils.combine(this.letterSpacing, hash, 31);
        BaselineShift baselineShift = this.baselineShift;
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        hash = HashUtils.combine(this.background, hash, 31);
        TextDecoration textDecoration = this.textDecoration;
        hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        // 961 is 31 times 31, so two multiplication steps happen here before drawStyle is added.
        hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 961;
        DrawStyle drawStyle = this.drawStyle;
        return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        TextForegroundStyle textForegroundStyle = this.foreground;
        sb.append((Object) Color.describe(textForegroundStyle.color()));
        sb.append(", brush=");
        sb.append(textForegroundStyle.brush());
        sb.append(", alpha=");
        sb.append(textForegroundStyle.alpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The ", textDecoration=" label is passed to HashUtils.appendValue along with background,
        // so the next append adds only the decoration value.
        HashUtils.appendValue(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        // platformStyle is always printed as null, because the class has no such field.
        sb.append(", platformStyle=");
        sb.append((Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
