// Stands in for Kotlin's listOf(vararg) and the Compose foundation's WindowInsets.safeDrawing / windowInsetsPadding.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Helpers {
    private Helpers() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** WindowInsets.safeDrawing: no insets in the plain stand-in. */
    public static InsetsUtils.Insets insets(Composer composer) {
        // Compose's safeDrawing follows system bars, cutout and keyboard instead.
        return new InsetsUtils.Insets(0.0F);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier withInsets(UiModifier modifier, Object insets) {
        return ComposeHelper.withInsets(modifier, insets);
    }
}
