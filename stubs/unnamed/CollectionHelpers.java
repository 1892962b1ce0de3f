// Stands in for kotlinx's MutableStateFlow(value) and launch, and Kotlin's listOf and buildList, as the code calls them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static StateCell newStateCell(Object value) {
        return new StateCell(value);
    }

    public static Job launchCoroutineIn(CoroutineScope scope, Object context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List newListBuilder() {
        return new ArrayList();
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** rememberScrollState(). */
    public static MutableState rememberScroll(Composer composer) {
        Object held = composer.rememberedValue();
        // Keeps a plain MutableState of 0, whereas Compose's rememberScrollState keeps a
        // ScrollState through rememberSaveable so it survives recreation.
        if (held == Composer.Empty) {
            held = new MutableState(Integer.valueOf(0));
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollable(UiModifier modifier, Object scrollState) {
        return modifier.with(scrollState);
    }

    /** Float.VectorConverter. */
    public static final TypeConverter floatConverter = new TypeConverter(null, null);

    /** currentCompositeKeyHash. */
    public static int getCurrentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** verticalScroll(state) under the name the home screen uses. */
    public static Modifier applyScroll(UiModifier modifier, Object scrollState) {
        return scrollable(modifier, scrollState);
    }

    /** rememberScrollState() under the name the home screen uses. */
    public static MutableState rememberPadding(Composer composer) {
        return rememberScroll(composer);
    }
}
