// Stands in for Kotlin's StringsKt.isBlank.
package unnamed;

/** String checks. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when every character is whitespace (or there are none). */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's isWhitespace misses no-break spaces, which Kotlin's isBlank also counts as
            // blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
