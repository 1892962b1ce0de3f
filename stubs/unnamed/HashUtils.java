// Stands in for Kotlin's string concatenation helper (what string templates compile to).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concatStrings(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
