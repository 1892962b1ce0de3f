package unnamed;

import java.util.Objects;

/** Small shared helpers the app's files call under several names. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) { return equals(a, b); }

    public static boolean areEqual(Object a, Object b) { return equals(a, b); }

    /** As a Kotlin lateinit read before it was set: throws, naming the property. */
    public static void requireInitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The first locale of the resources' configuration. */
    public static java.util.Locale localeOf(android.content.res.Resources resources) {
        return resources.getConfiguration().getLocales().get(0);
    }

    /** CoroutineContext.plus: the elements of both, the right one winning on a shared key. */
    public static kotlin.coroutines.CoroutineContext combine(Object left, Object right) {
        return ((kotlin.coroutines.CoroutineContext) left).plus((kotlin.coroutines.CoroutineContext) right);
    }
}
