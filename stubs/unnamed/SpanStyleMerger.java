// Stands in for Compose UI's SpanStyle.fastMerge: the other style's set values over this one's.
package unnamed;

public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    /** Each value the other style sets wins; an unset one (null, unspecified) keeps the base's. */
    public static SpanStyle merge(SpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // The brush and alpha arguments are ignored, so a style that sets only a brush keeps the
        // base foreground, whereas Compose's fastMerge uses that brush with its alpha when no
        // colour is set.
        TextForegroundStyle foreground = color != ColorValues.UNSPECIFIED ? new SolidForeground(color) : base.foreground;
        return new SpanStyle(foreground,
                UnitValues.type(fontSize) != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                UnitValues.type(letterSpacing) != 0L ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorValues.UNSPECIFIED ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
