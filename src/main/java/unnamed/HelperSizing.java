/*
 * Thin wrappers over ModifierElements and ComposeHelper for the custom editor. E builds the
 * stepper button, which remembers one HoldToRepeat, refreshes it on each composition and routes
 * clicks to tap() so taps and holds share one enabled check.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Modifier and text helpers the custom editor calls (padding, clickable, test tag, auto-shrinking
 * text), and the app's stepper button E.
 */
public final class HelperSizing {
    private HelperSizing() {
    }

    /** Modifier.padding(all). */
    public static bv0 b0(bv0 modifier, float all) {
        // The same value on all four sides.
        return ModifierElements.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static bv0 d0(bv0 modifier, float horizontal, float vertical, int mask) {
        // Example: mask 1 with vertical 8 gives horizontal 0 and vertical 8; mask 3 gives no
        // padding at all.
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return ModifierElements.padding(modifier, h, v, h, v);
    }

    /**
     * The app's pressable: clickable(enabled, onClick) clipped to shape. Mask bit 1 makes enabled
     * its default, true.
     */
    public static bv0 h0(bv0 modifier, boolean enabled, int role, Object indication, Object shape, Action onClick, Composer composer, int mask) {
        // With bit 1 set, even enabled false gives an enabled clickable.
        boolean on = (mask & 1) != 0 || enabled;
        return ComposeHelper.clickable(ModifierElements.add(modifier, "clip", shape), on, onClick);
    }

    /** Modifier.testTag(tag). */
    public static bv0 l0(bv0 modifier, String tag) {
        return ComposeHelper.testTag(ModifierElements.of(modifier), tag);
    }

    /** Text that shrinks (down to minScale) to fit one line; the stand-in shows the string. */
    public static void l(String text, TextStyleSpec style, long color, bv0 modifier, float minScale, int maxLines, int align, int overflow,
            Composer composer, int changed, int defaults) {
        ComposeHelper.text(text, ModifierElements.of(modifier), composer);
    }

    /**
     * The stepper button: a round button of size dp in color showing + (increase) or − with label
     * as its content description. A tap runs onClick once; holding it repeats onClick (see
     * HoldToRepeat and BackoffLoop). A disabled button does neither. modifier carries the tag.
     */
    public static void E(boolean increase, String label, boolean enabled, Action onClick, bv0 modifier, float size, long color, Composer composer,
            int changed, int defaults) {
        // The group key depends on increase, so the plus and minus buttons keep separate
        // remembered state.
        composer.startReplaceGroup(increase ? -1202719446 : -1202719445);
        CoroutineScope scope = ComposeHelper.rememberCoroutineScope(composer);
        // Created once; scope and the first onClick and enabled are captured here, and later
        // values come through update().
        HoldToRepeat hold = ComposeHelper.remember(composer, () -> new HoldToRepeat(scope, onClick, enabled));
        // Run on every composition, so tap and the loop use the newest onClick, and disabling
        // cancels a hold in progress.
        hold.update(onClick, enabled);
        // A corner of half the side makes the background a circle: size 48 gives 24.
        UiModifier button = ModifierElements.background(ModifierElements.size(modifier, size, size), color, Dimens.a(size / 2.0F));
        // The HoldToRepeat rides on the modifier, which is where press and release reach it.
        button = ComposeHelper.contentDescription(button, label).with(hold);
        // A click goes through hold.tap, which checks enabled again.
        button = ComposeHelper.clickable(button, enabled, (Action) hold::tap);
        // U+2212 is the minus sign, not a hyphen, so it matches the width of "+".
        final String sign = increase ? "+" : "\u2212";
        ComposeHelper.layout(button, Rows.policy(ScreenTheme.BOX_PLACEMENT, false),
                (ComposableLambda2) (c, flags) -> {
                    ComposeHelper.text(sign, BaseModifier.INSTANCE, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
