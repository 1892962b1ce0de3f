/*
 * Thin wrappers that turn the screens' control calls into ComposeHelper nodes and ModifierElements
 * chains. The modifier helpers take a bv0 and return one, so they can be chained. The controls
 * build a chain that ends in an Element or a SliderAction and emit it through
 * ComposeHelper.layout, while the text controls call sx1.b directly. In f0, d0 and h0, bits of
 * mask choose defaults in place of the given arguments.
 */
package unnamed;

import java.util.Locale;

/**
 * The app's small controls (icon buttons, the auto-shrinking text, section labels, the volume
 * slider and its percentage, the on/off pill) and the padding, test-tag and clickable modifiers
 * the screens build them with, under the shortened name the sounds screen calls.
 */
public final class i92 {
    private i92() {
    }

    // ── Modifiers ───────────────────────────────────────────────────────

    /** Modifier.testTag(tag). */
    public static bv0 l0(bv0 modifier, String tag) {
        // The modifier is first wrapped by ModifierElements.of, then tagged, so tests can find the
        // node by tag.
        return ComposeHelper.testTag(ModifierElements.of(modifier), tag);
    }

    /** Modifier.padding(all) with the padding oe0.p gives. */
    public static bv0 a0(bv0 modifier, Object padding) {
        // padding arrives as an Object and must be a Number; for example, 8 gives 8 on all four
        // sides.
        float all = ((Number) padding).floatValue();
        return ModifierElements.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask leaves that side 0. */
    public static bv0 f0(bv0 modifier, float start, float top, float end, float bottom, int mask) {
        // Bit 0 is start, bit 1 top, bit 2 end and bit 3 bottom. Example: mask 5 sets bits 0 and
        // 2, so start and end become 0 while top and bottom keep their values.
        return ModifierElements.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.padding(horizontal, vertical); a set bit of mask leaves that one 0. */
    public static bv0 d0(bv0 modifier, float horizontal, float vertical, int mask) {
        // Bit 0 clears horizontal and bit 1 clears vertical; for example, mask 2 keeps the
        // horizontal padding and passes 0 for vertical to c0.
        return c0(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static bv0 c0(bv0 modifier, float horizontal, float vertical) {
        // horizontal goes to start and end, and vertical goes to top and bottom.
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) clipped to shape; a set bit of mask
     * leaves that argument its default (bit 0 enabled: true).
     */
    public static bv0 h0(bv0 modifier, boolean enabled, int role, String label, if1 shape, Action onClick, ComposerImpl composer, int mask) {
        // Mask bit 0 forces enabled to true; for example, mask 1 with enabled false still gives a
        // click that is on.
        boolean on = (mask & 1) != 0 || enabled;
        return ComposeHelper.clickable(ModifierElements.of(modifier), on, onClick);
    }

    // ── Controls ────────────────────────────────────────────────────────

    /** An icon button: a clickable node described by contentDescription. */
    public static void D(int icon, String contentDescription, bv0 modifier, boolean disabled, Action onClick, ComposerImpl composer, int changed, int mask) {
        UiModifier chain = ComposeHelper.contentDescription(ModifierElements.of(modifier), contentDescription);
        // The node is always clickable with enabled true. The icon id travels on an Element named
        // "icon" that is added after clickable.
        ComposeHelper.layout(ComposeHelper.clickable(chain, true, onClick).with(new ModifierElements.Element("icon", icon)), null, null, composer);
    }

    /** A round icon button of size dp on background, its icon iconSize dp in color. */
    public static void e(int icon, String contentDescription, long background, long color, bv0 modifier, float size, float iconSize,
                         Object interaction, Action onClick, ComposerImpl composer, int changed, int mask) {
        // size is used for both width and height. The background is drawn with the shape
        // jf1.a(999.0F) before the size is applied, and the description goes on last.
        UiModifier chain = ComposeHelper.contentDescription(ModifierElements.size(ModifierElements.background(modifier, background, jf1.a(999.0F)), size, size), contentDescription);
        // Unlike D, the icon Element also carries the color.
        ComposeHelper.layout(ComposeHelper.clickable(chain, true, onClick).with(new ModifierElements.Element("icon", icon, color)), null, null, composer);
    }

    /** An icon of size dp in color. */
    public static void y(int icon, float size, long color, Object modifier, Object contentDescription, ComposerImpl composer, int changed, int mask) {
        // Any modifier that is not a bv0 is replaced by yu0.a before the size is applied.
        UiModifier chain = ModifierElements.size(modifier instanceof bv0 ? (bv0) modifier : yu0.a, size, size);
        // A description is added only when a String is passed; anything else leaves the icon
        // without one.
        if (contentDescription instanceof String) {
            chain = ComposeHelper.contentDescription(chain, (String) contentDescription);
        }
        ComposeHelper.layout(chain.with(new ModifierElements.Element("icon", icon, color)), null, null, composer);
    }

    /** Text that shrinks (down to minScale of its size) to fit maxLines. */
    public static void l(String text, oy1 style, long color, bv0 modifier, float minScale, int align, int maxLines, int overflow,
                         ComposerImpl composer, int changed, int mask) {
        // Passes text, modifier, color, maxLines and style to sx1.b.
        sx1.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, maxLines, 1, style, composer, 0, 0, 0);
    }

    /** A small upper-case section label in color. */
    public static void o(String text, long color, bv0 modifier, float size, float letterSpacing, ComposerImpl composer, int changed, int mask) {
        // The style is fixed by kd0.g(12.0F, 800, ...), so the size and letterSpacing arguments do
        // not change how the label looks.
        sx1.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 1, kd0.g(12.0F, 800, null, 0L, composer, 0), composer, 0, 0, 0);
    }

    /** A volume (0 to 1) as a whole percentage, "80%". */
    public static String g0(float volume, ComposerImpl composer) {
        // Locale.ROOT keeps ASCII digits whatever the device locale. Example: 0.805 times 100 is
        // 80.5, which rounds to 81, so the text is "81%".
        return String.format(Locale.ROOT, "%d%%", Math.round(volume * 100.0F));
    }

    /**
     * The volume slider (0 to 1): one node described by contentDescription, holding a
     * {@link SliderAction} that moves it (ComposeHost.setProgress).
     */
    public static void z(float value, Object onValueChange, long activeColor, long inactiveColor, long thumbColor, String contentDescription,
                         Object modifier, float height, Object onValueChangeFinished, Object interaction, int steps, Composer composer,
                         int changed, int changed1, int mask) {
        UiModifier chain = ComposeHelper.contentDescription(ModifierElements.of((bv0) modifier), contentDescription);
        // SliderAction keeps the current value and both callbacks on the node, so something that
        // moves the slider can report through them.
        chain = chain.with(new SliderAction(value, onValueChange, onValueChangeFinished));
        ComposeHelper.layout(chain, null, null, composer);
    }

    /** The on/off pill's face: "On" or "Off". */
    public static void A(boolean on, Object modifier, ComposerImpl composer, int changed) {
        // The color comes from qf1.e when on and qf1.n when off, and the text uses the same fixed
        // style as the section label.
        sx1.b(on ? "On" : "Off", yu0.a, on ? qf1.e : qf1.n, 0L, 0L, null, 0L, 0, false, 1, 1, kd0.g(12.0F, 800, null, 0L, composer, 0), composer, 0, 0, 0);
    }
}
