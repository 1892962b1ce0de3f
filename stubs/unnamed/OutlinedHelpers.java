// Stands in for a Kotlin string-building helper.
package unnamed;

/** Appends a value and a closing character. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
