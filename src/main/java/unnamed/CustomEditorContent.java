/*
 * Renders a value editor inside a bordered container. The container holds a header row with the
 * title and a done control that takes onDone, then a row with decrease and increase controls
 * around the formatted value, then a row of chips built from scopeItems, then a default control
 * that takes onReset. The bounds on value come from DurationLimits and are chosen by
 * layoutState.mode. Each chip compares its ScopeType with selectedScope. Callbacks built from
 * valueState and scopeState are reused across passes until their inputs change. After the
 * container, a small marker in textColor is placed along the item width according to fraction.
 */
package unnamed;

import com.weltevex.app.R;

import java.util.List;
import java.util.Locale;

public final class CustomEditorContent implements ComposableLambda3 {
    /**
     * Used as the border color, the value text color and the marker color.
     */
    public final long textColor;
    /**
     * Share of the item's maxWidth at which the marker is placed; it is not clamped.
     */
    public final float fraction;
    /**
     * Checked against the DurationLimits bounds to compute canDecrease and canIncrease, and
     * against defaultValue to choose the default text.
     */
    public final int value;
    public final int defaultValue;
    public final Action onReset;
    public final String title;
    public final Action onDone;
    public final LayoutState layoutState;
    public final Computation valueState;
    /**
     * Raw list. Each element is cast to SegmentPair, with a ScopeType in f and a String label in
     * g, so any other element type throws ClassCastException while rendering.
     */
    public final List scopeItems;
    /**
     * A chip counts as selected only when its ScopeType is this exact constant. If this is null,
     * or is a type absent from scopeItems, no chip is selected.
     */
    public final ScopeType selectedScope;
    public final Computation scopeState;

    /**
     * Stores the arguments as given, with no checks. A null scopeItems or layoutState fails only
     * when renderEditor reaches it.
     */
    public CustomEditorContent(long textColor, float fraction, int value, int defaultValue, Action onReset, String title, Action onDone, LayoutState layoutState, Computation valueState, List scopeItems, ScopeType selectedScope, Computation scopeState) {
        this.textColor = textColor;
        this.fraction = fraction;
        this.value = value;
        this.defaultValue = defaultValue;
        this.onReset = onReset;
        this.title = title;
        this.onDone = onDone;
        this.layoutState = layoutState;
        this.valueState = valueState;
        this.scopeItems = scopeItems;
        this.selectedScope = selectedScope;
        this.scopeState = scopeState;
    }

    /**
     * Casts the three arguments to ItemScope, ComposerImpl and Integer, so arguments of other
     * types throw ClassCastException. Both branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object renderEditor(Object itemScopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) itemScopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Integer) changedArg).intValue();
        rg bodyStyle = ScreenTheme.bodyTextStyle;
        // getClass() throws NullPointerException for a null itemScope before the composer is used.
        itemScope.getClass();
        // Only when neither bit 2 nor bit 4 is set, one of them is added based on
        // composer.f(itemScope). For example, flags 0 becomes 4 when f returns true and 2
        // otherwise, while flags 6 is left as is.
        if ((flags & 6) == 0) {
            if (composer.f(itemScope))
                flags |= 0b100;
            else
                flags |= 0b010;
        }

        // The second argument is false only when flags masked by 19 equals 18. Flags 18 gives 18
        // and so false; flags 19 or 2 give 19 or 2 and so true. The else branch calls composer.V()
        // and builds nothing.
        if (composer.S(flags & 1, (flags & 0b10011) != 18)) {
            // Read before any node is built; only the marker offset at the end uses it.
            float width = itemScope.maxWidth();
            FillElement alignment = SizeModifiers.a;
            bv0 mod = ComposeScreens.G(alignment, qf1.p, Dimens.a(16.0F));
            if1 dp16 = Dimens.a(16.0F);
            // Kept in a local because it is also the color of the value text.
            long color = this.textColor;
            bv0 mod1 = HelperSizing.b0(h92.i(mod, 2.0F, color, dp16), 14.0F);
            Policy policy = Layouts.a(new ScrollSpec(10.0F, true, new Padding(0)), ScreenTheme.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ComputeScope scope = composer.l();
            bv0 mod2 = AnimationFactory.z(composer, mod1);
            LayoutNodes.b.getClass();
            NodeFactory nodeFactory = LayoutNodeSetters.b;
            // Every container below repeats this sequence: d0, then k with the node factory when
            // composer.S is set or n0 otherwise, then the policy, scope, hash, callback and
            // modifier setters in this order. In the later containers, HashUtils.u takes the hash
            // and callback pair in a single call.
            composer.d0();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.n0();
            NodeSetter policySetter = LayoutNodeSetters.e;
            TimerMath.C(composer, policySetter, policy);
            NodeSetter scopeSetter = LayoutNodeSetters.d;
            TimerMath.C(composer, scopeSetter, scope);
            Integer hashKey = hashCode;
            NodeSetter hashSetter = LayoutNodeSetters.f;
            TimerMath.q(composer, hashKey, hashSetter);
            NodeCallback nodeCallback = LayoutNodeSetters.g;
            TimerMath.y(composer, nodeCallback);
            NodeSetter modifierSetter = LayoutNodeSetters.c;
            TimerMath.C(composer, modifierSetter, mod2);
            RowItemAlignment rowAlignment = ScreenTheme.q;
            RowPolicy rowPolicy = RowPolicies.a(ArrangementHelpers.b, rowAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            ComputeScope scope1 = composer.l();
            bv0 mod3 = AnimationFactory.z(composer, alignment);
            composer.d0();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.n0();
            TimerMath.C(composer, policySetter, rowPolicy);
            TimerMath.C(composer, scopeSetter, scope1);
            HashUtils.u(hashCode1, composer, hashSetter, composer, nodeCallback);
            TimerMath.C(composer, modifierSetter, mod3);
            TextStyleSpec titleStyle = TimerMath.s(12.0F, 0.1F, composer, 438, 0);
            long titleColor = qf1.f;
            LocalItemScope rowScope = LocalItemScope.a;
            bv0 mod4 = rowScope.a(1.0F, true);
            TextNode.b(this.title, mod4, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            if1 dp999 = Dimens.a(999.0F);
            ComposeColor base = ComposeColor.a;
            // The done control is built from SizeModifiers.c with 32.0 and a qf1.e background in
            // the Dimens.a(999) shape. onDone is passed to HelperSizing.h0, and the chain carries
            // the tag string custom.editor.done.
            bv0 mod5 = HelperSizing.l0(HelperSizing.d0(HelperSizing.h0(ComposeScreens.G(SizeModifiers.c(base, 32.0F), qf1.e, dp999), false, 0, null, dp999, this.onDone, composer, 7), 12.0F, 0.0F, 2), "custom.editor.done");
            IntrinsicMeasurePolicy doneBoxPolicy = ColorUtils.c(bodyStyle, false);
            int hashCode2 = Long.hashCode(composer.T);
            ComputeScope scope2 = composer.l();
            bv0 mod6 = AnimationFactory.z(composer, mod5);
            composer.d0();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.n0();
            TimerMath.C(composer, policySetter, doneBoxPolicy);
            TimerMath.C(composer, scopeSetter, scope2);
            HashUtils.u(hashCode2, composer, hashSetter, composer, nodeCallback);
            TimerMath.C(composer, modifierSetter, mod6);
            String doneText = StringResources.stringResource(R.string.custom_done, composer);
            TextStyleSpec doneStyle = TimerMath.g(13.0F, 800, null, 0L, composer, 12);
            long primaryColor = qf1.a;
            TextNode.b(doneText, null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 0, 0, 131066);
            // The first p(true) pairs with the d0 of the done box and the second with the d0 of
            // the header row.
            composer.p(true);
            composer.p(true);
            RowPolicy policy1 = RowPolicies.a(new ScrollSpec(10.0F, true, new Padding(0)), rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            ComputeScope scope3 = composer.l();
            bv0 mod7 = AnimationFactory.z(composer, base);
            composer.d0();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.n0();
            TimerMath.C(composer, policySetter, policy1);
            TimerMath.C(composer, scopeSetter, scope3);
            HashUtils.u(hashCode3, composer, hashSetter, composer, nodeCallback);
            TimerMath.C(composer, modifierSetter, mod7);
            SizeDimension limits;
            // workLimits is used only for LayoutMode.WORK; any other mode, including null, gets
            // otherLimits. A null layoutState throws NullPointerException here.
            if (this.layoutState.mode == LayoutMode.WORK)
                limits = DurationLimits.workLimits;
            else
                limits = DurationLimits.otherLimits;
            String lessLabel = StringResources.stringResource(R.string.custom_lessA11y, composer);
            int minValue = limits.min;
            int value = this.value;
            // False once value is at or below limits.min; for example, min 5 with value 5 gives
            // false. The flag goes to HelperSizing.E next to the decrease callback.
            boolean canDecrease = value > minValue;
            Computation valueStateCmp = this.valueState;
            boolean valueStateChanged = composer.f(valueStateCmp);
            Object cachedDecrease = composer.P();
            TimerNotifications emptyMarker = ComposerNullMarker.a;
            // Reuse the remembered callback unless its input changed
            if (valueStateChanged || cachedDecrease == emptyMarker) {
                // Index 0 marks the minus callback. The plus callback below uses the same Callback
                // class over the same valueState with index 1.
                cachedDecrease = new Callback(valueStateCmp, 0);
                composer.k0(cachedDecrease);
            }
            Action onDecrease = (Action) cachedDecrease;
            bv0 mod8 = TestTagModifiers.Y(base, "custom.editor.minus");
            long buttonColor = qf1.c;
            HelperSizing.E(false, lessLabel, canDecrease, onDecrease, mod8, 52.0F, buttonColor, composer, 196614, 0);
            String valueText = DurationFormatter.format(value);
            TextStyleSpec valueStyle = TimerMath.j(44.0F, 1.0F, 0L, composer, 4);
            // color holds textColor, read at the top. The text is value passed through
            // DurationFormatter.format.
            TextNode.b(valueText, TestTagModifiers.Y(rowScope.a(1.0F, true), "custom.editor.value"), color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 130040);
            String moreLabel = StringResources.stringResource(R.string.custom_moreA11y, composer);
            // Mirrors canDecrease: value 120 with max 120 gives false. If min equals max, both
            // flags are false at that value.
            boolean canIncrease = value < limits.max;
            // Checked again rather than reusing valueStateChanged, so the increase slot makes its
            // own f call before its own P read, in the same sequence as the decrease slot.
            boolean valueStateChangedAgain = composer.f(valueStateCmp);
            Object cachedIncrease = composer.P();
            if (valueStateChangedAgain || cachedIncrease == emptyMarker) {
                cachedIncrease = new Callback(valueStateCmp, 1);
                composer.k0(cachedIncrease);
            }
            HelperSizing.E(true, moreLabel, canIncrease, (Action) cachedIncrease, TestTagModifiers.Y(base, "custom.editor.plus"), 52.0F, buttonColor, composer, 196614, 0);
            // Pairs with the d0 of the value row, so the chip row below is its sibling inside the
            // outer container.
            composer.p(true);
            bv0 mod9 = HelperSizing.b0(ComposeScreens.G(alignment, primaryColor, Dimens.a(12.0F)), 4.0F);
            RowPolicy policy2 = RowPolicies.a(new ScrollSpec(4.0F, true, new Padding(0)), ScreenTheme.p, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            ComputeScope scope4 = composer.l();
            bv0 mod10 = AnimationFactory.z(composer, mod9);
            composer.d0();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.n0();
            TimerMath.C(composer, policySetter, policy2);
            TimerMath.C(composer, scopeSetter, scope4);
            HashUtils.u(hashCode4, composer, hashSetter, composer, nodeCallback);
            TimerMath.C(composer, modifierSetter, mod10);
            // This a0 pairs with the p(false) after the loop and brackets every chip. An empty
            // scopeItems leaves the chip row with no chips.
            composer.a0(-872617611);
            for (SegmentPair item : (List<SegmentPair>) this.scopeItems) {
                ScopeType scopeType = (ScopeType) item.f;
                String label = (String) item.g;
                boolean selected;
                // Compares enum identity. If scopeItems holds the same ScopeType twice, both chips
                // are selected.
                if (scopeType == this.selectedScope)
                    selected = true;
                else
                    selected = false;
                if1 chipShape = Dimens.a(9.0F);
                // The background is qf1.e when selected and hm.f otherwise; the label color below
                // switches between qf1.a and qf1.o in the same way.
                bv0 mod11 = ComposeScreens.G(SizeModifiers.c(rowScope.a(1.0F, true), 40.0F), selected ? qf1.e : hm.f, chipShape);
                Computation scopeStateCmp = this.scopeState;
                // Uses | rather than || so both f and d run on every pass and each chip makes a
                // fixed number of calls. The select callback is rebuilt when either scopeState or
                // this chip's ordinal reports true.
                boolean scopeChanged = composer.f(scopeStateCmp) | composer.d(scopeType.ordinal());
                Object cachedSelect = composer.P();
                if (scopeChanged || cachedSelect == emptyMarker) {
                    // Captures the scope state together with this chip's ScopeType, so each chip
                    // gets its own callback.
                    cachedSelect = new SideEffectLambda(7, scopeStateCmp, scopeType);
                    composer.k0(cachedSelect);
                }
                bv0 mod12 = HelperSizing.h0(mod11, false, 0, null, chipShape, (Action) cachedSelect, composer, 7);
                boolean selectedChanged = composer.g(selected);
                Object cachedSemantics = composer.P();
                if (selectedChanged || cachedSemantics == emptyMarker) {
                    // Rebuilt only when composer.g(selected) reports true or the slot is empty,
                    // then passed to SemanticsModifiers.a.
                    cachedSemantics = new ToggleCallback(3, selected);
                    composer.k0(cachedSemantics);
                }
                bv0 mod13 = SemanticsModifiers.a(mod12, false, (Computation) cachedSemantics);
                String scopeName = scopeType.name().toLowerCase(Locale.ROOT);
                scopeName.getClass();
                bv0 mod14 = HelperSizing.l0(mod13, "custom.scope." + scopeName);
                IntrinsicMeasurePolicy scopeBoxPolicy = ColorUtils.c(bodyStyle, false);
                int hashCode5 = Long.hashCode(composer.T);
                ComputeScope scope5 = composer.l();
                bv0 mod15 = AnimationFactory.z(composer, mod14);
                LayoutNodes.b.getClass();
                NodeFactory itemFactory = LayoutNodeSetters.b;
                composer.d0();
                if (composer.S)
                    composer.k(itemFactory);
                else
                    composer.n0();
                TimerMath.C(composer, LayoutNodeSetters.e, scopeBoxPolicy);
                TimerMath.C(composer, LayoutNodeSetters.d, scope5);
                TimerMath.q(composer, hashCode5, LayoutNodeSetters.f);
                TimerMath.y(composer, LayoutNodeSetters.g);
                TimerMath.C(composer, LayoutNodeSetters.c, mod15);
                HelperSizing.l(label, TimerMath.g(12.0F, 800, null, 0L, composer, 12), selected ? qf1.a : qf1.o, HelperSizing.d0(base, 4.0F, 0.0F, 2), 0.7F, 0, 0, 0, composer, 27648, 224);
                // Pairs with the d0 of this chip, so each iteration leaves the nesting balanced.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            bv0 mod16 = SizeModifiers.c(SizeModifiers.a, 32.0F);
            int defaultValue = this.defaultValue;
            // True only when value differs from defaultValue. Value 30 with default 25 gives true
            // and the custom_backToDefault text; value 25 gives false and custom_defaultValue.
            // Both strings format defaultValue, not value.
            boolean canReset = value != defaultValue;
            bv0 mod17 = HelperSizing.l0(HelperSizing.h0(mod16, canReset, 0, null, Dimens.a(8.0F), this.onReset, composer, 6), "custom.editor.default");
            IntrinsicMeasurePolicy defaultBoxPolicy = ColorUtils.c(bodyStyle, false);
            int hashCode6 = Long.hashCode(composer.T);
            ComputeScope scope6 = composer.l();
            bv0 mod18 = AnimationFactory.z(composer, mod17);
            LayoutNodes.b.getClass();
            NodeFactory defaultFactory = LayoutNodeSetters.b;
            composer.d0();
            if (composer.S)
                composer.k(defaultFactory);
            else
                composer.n0();
            TimerMath.C(composer, LayoutNodeSetters.e, defaultBoxPolicy);
            TimerMath.C(composer, LayoutNodeSetters.d, scope6);
            TimerMath.q(composer, hashCode6, LayoutNodeSetters.f);
            TimerMath.y(composer, LayoutNodeSetters.g);
            TimerMath.C(composer, LayoutNodeSetters.c, mod18);
            String defaultText;
            if (value == defaultValue) {
                // Each branch passes its own a0 key, and both are closed by the shared p(false)
                // after the if.
                composer.a0(-75118153);
                defaultText = StringResources.stringResource(R.string.custom_defaultValue, new Object[] { DurationFormatter.format(defaultValue) }, composer);
            } else {
                composer.a0(-75115784);
                defaultText = StringResources.stringResource(R.string.custom_backToDefault, new Object[] { DurationFormatter.format(defaultValue) }, composer);
            }
            composer.p(false);
            TextStyleSpec defaultStyle = TimerMath.g(13.0F, 700, null, 0L, composer, 12);
            TextNode.b(defaultText, null, qf1.f, 0L, 0L, null, 0L, 0, false, 0, 0, defaultStyle, composer, 0, 0, 131066);
            // The first p(true) pairs with the default box and the second with the outer container
            // begun at the top, so the marker below is built outside the bordered container.
            composer.p(true);
            composer.p(true);
            // Example: width 300 and fraction 0.5 give offsetX 142. The 8 subtracted is half of
            // the 16.0 passed to SizeModifiers.g, so the marker's midpoint lands at 150; the -9
            // matches its 9.0. Fraction 0 gives -8.
            float offsetX = width * this.fraction - 8.0F;
            bv0 mod19 = SizeModifiers.g(new OffsetElement(offsetX, -9.0F), 16.0F, 9.0F);
            Object cachedShape = composer.P();
            // Built once with no input check, since LambdaWrapper(5) takes nothing from this
            // instance; later passes reuse it.
            if (cachedShape == emptyMarker) {
                cachedShape = new LambdaWrapper(5);
                composer.k0(cachedShape);
            }
            ComposableLambda3 shapeBuilder = (ComposableLambda3) cachedShape;
            ColorUtils.a(ComposeScreens.G(mod19, this.textColor, new ComposeLambdaHolder(shapeBuilder)), composer, 0);
        } else
            composer.V();

        return kotlin.Unit.INSTANCE;
    }
}
