/*
 * Immutable value holding every input to one text layout: the text, style, placeholders, line
 * limits, overflow mode, density, direction, font resolver and packed constraints. equals and
 * hashCode cover all ten fields, so two inputs compare equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final RichText text;
    public final StyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityProvider density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(RichText text, StyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityProvider density, LayoutDir layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput other = (TextLayoutInput) obj;
        // Fields are compared in declaration order. layoutDirection is compared by reference, and
        // the packed constraints go through ConstraintUtils.isEqual rather than plain long
        // equality.
        return ObjectUtils.areEqual(this.text, other.text) && ObjectUtils.areEqual(this.style, other.style) && ObjectUtils.areEqual(this.placeholders, other.placeholders) && this.maxLines == other.maxLines && this.softWrap == other.softWrap && this.overflow == other.overflow && ObjectUtils.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && ObjectUtils.areEqual(this.fontFamilyResolver, other.fontFamilyResolver) && ConstraintUtils.isEqual(this.constraints, other.constraints);
    }

    public int hashCode() {
        // Mixes the fields in declaration order, multiplying by 31 at each step. text,
        // placeholders, density, layoutDirection and fontFamilyResolver have hashCode called
        // directly, so any of them being null throws NullPointerException; style goes through
        // HashUtils.hashObject instead.
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + HashUtils.hashInt(this.overflow, HashUtils.hashBoolean(((this.placeholders.hashCode() + HashUtils.hashObject(this.text.hashCode() * 31, 31, this.style)) * 31 + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        RichText text = this.text;
        StyleSpec style = this.style;
        List placeholders = this.placeholders;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        DensityProvider density = this.density;
        LayoutDir layoutDirection = this.layoutDirection;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        long constraints = this.constraints;
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append(text);
        sb.append(", style=");
        sb.append(style);
        sb.append(", placeholders=");
        sb.append(placeholders);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(", softWrap=");
        sb.append(softWrap);
        sb.append(", overflow=");
        // overflow is an int code and is rendered through OverflowUtils.describe rather than
        // printed as a number.
        sb.append(OverflowUtils.describe(overflow));
        sb.append(", density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        // The packed constraints long is rendered through ConstraintUtils.describe rather than
        // printed raw.
        sb.append(ConstraintUtils.describe(constraints));
        sb.append(")");
        return sb.toString();
    }
}
