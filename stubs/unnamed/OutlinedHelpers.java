// Stands in for a Kotlin string-building helper.
package unnamed;

/** Appends a value and a closing character. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the node's key hash, then reconciles it (Updater.set + reconcile). */
    public static void setHashAndHook(int hash, Composer composer, Object hashSetter, Composer same, Object hook) {
        composer.applyToNode(hashSetter, Integer.valueOf(hash));
        composer.applyToNode(hook, kotlin.Unit.INSTANCE);
    }
}
