/*
 * Holds an original annotated string, a replaceable substitution, a flag for whether the
 * substitution is shown, and an optional layout cache. Equality and hashing cover all four.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedString original;

    /**
     * substitution, isShowingSubstitution and layoutCache can change and are part of equals and
     * hashCode. Changing any of them while the object is a hash key or set member leaves it filed
     * under an old hash.
     */
    public AnnotatedString substitution;

    public TextLayoutCache layoutCache;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
        this.original = annotatedString;
        this.substitution = annotatedString2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue it = (TextSubstitutionValue) other;
        return ObjectUtils.equal(this.original, it.original) && ObjectUtils.equal(this.substitution, it.substitution) && this.isShowingSubstitution == it.isShowingSubstitution && ObjectUtils.equal(this.layoutCache, it.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution must be non-null here, because their hashCode is called
        // directly; only layoutCache is checked for null.
        int combined = HashUtils.combineBoolean(((this.original.hashCode() * 31) + this.substitution.hashCode()) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        return combined + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
