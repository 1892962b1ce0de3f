// Stands in for the Compose UI's Color packing (Color(argb), toArgb).
package unnamed;

/** Packs an ARGB int as a Compose colour (in the high 32 bits) and back. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** kotlinx-coroutines' handling of a task that threw: logged, and the worker goes on. */
    public static void handleException(Object level, Throwable throwable) {
        android.util.Log.w("Coroutines", "A queued task failed", throwable);
    }

    /** kotlinx-coroutines' handleCoroutineException: the context's handler, else the thread's. */
    public static void reportUncaught(Object context, Throwable throwable) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context
                        : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, throwable);
    }

    /** Box(modifier) with no content (also the editor's drawn marker). */
    public static void a(bv0 modifier, Composer composer, int changed) {
        ComposeHelper.layout(ModifierElements.of(modifier), Rows.policy(null, false), null, composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static IntrinsicMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return Rows.policy(alignment, propagateMinConstraints);
    }

    /** Color(argb int). */
    public static long color(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long fromInt(int argb) {
        return color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) in sRGB. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // colorSpace is ignored and the colour is always packed as sRGB, whereas Compose packs
        // other spaces as half-floats tagged with the space id.
        int argb = (Math.round(alpha * 255.0f) & 0xFF) << 24 | (Math.round(red * 255.0f) & 0xFF) << 16 | (Math.round(green * 255.0f) & 0xFF) << 8 | (Math.round(blue * 255.0f) & 0xFF);
        return color(argb);
    }

    /** Modifier.testTag under the name the home item uses. */
    public static Modifier testTagged(UiModifier modifier, String tag) {
        return ComposeHelper.testTag(modifier, tag);
    }

    /** A popup/dialog layer (onDismissRequest, second action, content): one node holding what content composes. */
    public static void combine(Action onDismiss, Action action, ComposableLambda2 content, Composer composer, int changed) {
        ComposeHelper.layout(BaseModifier.INSTANCE, null, content, composer);
    }
}
