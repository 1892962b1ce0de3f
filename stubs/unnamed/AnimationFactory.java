// Stands in for two merged library helpers: Kotlin's CollectionsKt.toList and a Compose popup's axis alignment.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List copying and popup placement helpers. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** A read-only copy of the elements, in order (toList). */
    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * Where a popup of popupLength starts on one axis: at position, moved back inside the window
     * when it would cross an edge. A popup longer than the window keeps its start edge visible
     * (the left edge left to right, the right edge otherwise).
     */
    public static int alignInWindow(int position, int popupLength, int windowLength, boolean isLtr) {
        if (popupLength >= windowLength) {
            return isLtr ? 0 : windowLength - popupLength;
        }
        if (position < 0) {
            return 0;
        }
        if (position + popupLength > windowLength) {
            return windowLength - popupLength;
        }
        return position;
    }

    /** Composer.materializeModifier(modifier): the plain stand-in keeps the chain as it is. */
    public static bv0 z(Composer composer, bv0 modifier) {
        return modifier;
    }

    /** Modifier materialization (composed modifiers): the chain as it is. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return UiModifier.asModifier(modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults bits (1: damping, 2: stiffness). */
    public static AnimationSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }

    /** The connector between two colour spaces (only sRGB here: identity). */
    public static ColorConverter createConverter(ColorSpace source, ColorSpace destination) {
        return new ColorConverter();
    }

    /** Modifier materialization for a layout node. */
    public static Modifier layout(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }
}
