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

    public static String join(String a, String b, String c) {
        return concatStrings(a, b, c);
    }

    /** Updater: sets the composite key hash and runs the reconcile hook on the node being set up. */
    public static void u(int hash, Composer composer, Object hashSetter, Composer composer2, Object callback) {
        TimerMath.q(composer, hash, hashSetter);
        TimerMath.y(composer2, callback);
    }

    /** "a" + first + "b" + second, as a string template with two ints compiles. */
    public static String concatInts(String a, int first, String b, int second) {
        return a + first + b + second;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends a packed colour as text, then the next label. */
    public static void appendValue(long color, StringBuilder builder, String label) {
        builder.append(Color.describe(color));
        builder.append(label);
    }

    /** Updater.set(compositeKeyHash) when it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int same, Object setter) {
        // Applies the hash on every call and ignores same and setter, while Compose's Updater.set
        // applies it only when inserting or when the value differs from the one remembered in the
        // slot table.
        composer.applyToNode(LayoutNode.setCompositeKeyHash, Integer.valueOf(hash));
    }

    /** The same as u (the node's key hash, then the reconcile hook). */
    public static void setWithHash(int hash, Composer composer, Object hashSetter, Composer composer2, Object callback) {
        u(hash, composer, hashSetter, composer2, callback);
    }
}
