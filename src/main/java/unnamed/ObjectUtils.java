/*
 * Static helpers of three sorts. Thin wrappers give short names to Objects.equals, a Kotlin
 * lateinit error, map lookup and Animatable creation. combine, findElement and removeElement apply
 * single-element coroutine-context rules to the code's own ExecutionContext types. stepCell draws
 * one step of the custom editor's list, and stepEditor gathers a step's value, default, title and
 * scope chips for CustomEditorContent.
 */
package unnamed;

import java.util.Objects;

/** Small shared helpers the app's files call under several names. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * equal, areEqual and equalsSafe all end in Objects.equals, so null equals null and any other
     * pair uses the left object's equals.
     */
    public static boolean equal(Object a, Object b) { return equals(a, b); }

    public static boolean areEqual(Object a, Object b) { return equals(a, b); }

    /** As a Kotlin lateinit read before it was set: throws, naming the property. */
    public static void requireInitialized(String name) {
        // Always throws, so neither this nor throwUninitialized ever returns normally.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitialized(String name) { requireInitialized(name); }

    /** The first locale of the resources' configuration. */
    public static java.util.Locale localeOf(android.content.res.Resources resources) {
        // Takes index 0 of the configuration's locale list, the top preferred locale.
        return resources.getConfiguration().getLocales().get(0);
    }

    /** CoroutineContext.plus: the elements of both, the right one winning on a shared key. */
    public static kotlin.coroutines.CoroutineContext combine(Object left, Object right) {
        return ((kotlin.coroutines.CoroutineContext) left).plus((kotlin.coroutines.CoroutineContext) right);
    }

    /** CoroutineContext.Element.plus for the code's own elements: the context's elements win on the element's key. */
    public static ExecutionContext combine(ContextElement element, ExecutionContext context) {
        // An empty context adds nothing, so the element alone is the result.
        if (context == ExecutionContext.EMPTY) {
            return element;
        }
        // Keys are compared by identity, and only a context that is itself one element is checked.
        // On a match that context is returned and element is dropped; any other context, joined
        // ones included, is wrapped whole with element in a Joined.
        if (context instanceof ContextElement && ((ContextElement) context).contextKey() == element.contextKey()) {
            return context;
        }
        return new ExecutionContext.Joined(element, context);
    }

    /** CoroutineContext.Element.get: the element itself under its own key, else none. */
    public static ContextElement findElement(ContextElement element, ContextKey key) {
        // Identity of the key decides; a different key gives null.
        return element.contextKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: empty under its own key, else the element unchanged. */
    public static ExecutionContext removeElement(ContextElement element, ContextKey key) {
        return element.contextKey() == key ? ExecutionContext.EMPTY : element;
    }

    // ── The custom timer editor's step cells and step editor ──────────────

    /**
     * One step of the custom editor's step list: a cell of the given height in color (solid when
     * selected, faint otherwise) showing the length; a length that differs from the timer's base
     * one gets a dot. A tap runs onClick (a StepAction). modifier carries the tag and position.
     */
    public static void stepCell(int seconds, boolean changed, boolean selected, long color, float height, float radius, float textSize,
            Modifier modifier, Action onClick, Composer composer, int flags) {
        composer.startReplaceGroup(1169315215);
        // An unselected cell keeps the color's low 56 bits and has its top byte replaced by 0x40;
        // a selected cell uses color unchanged.
        long fill = selected ? color : (color & 0x00FFFFFFFFFFFFFFL) | (0x40L << 56);
        UiModifier cell = ModifierElements.background(ModifierElements.size(modifier, Float.NaN, height), fill, Dimens.a(radius));
        if (selected) {
            cell = ModifierElements.add(cell, "selected", Boolean.TRUE);
        }
        // A changed length gets a space and a bullet after the formatted time.
        String text = DurationFormatter.format(seconds) + (changed ? " \u2022" : "");
        ComposeHelper.text(text, ComposeHelper.clickable(cell, true, onClick), composer);
        composer.endReplaceGroup();
    }

    /**
     * The editor under the selected step: CustomEditorContent for the step's length, with its
     * default (the timer's base work or rest length), its limits, and the scope chips. fraction
     * places the pointer under the selected cell. valueHandler takes -1 or +1 (a stepper press),
     * scopeHandler a ScopeType; onDone closes the editor, onReset puts the default back.
     */
    public static void stepEditor(HomeItem item, TimerCollection selection, TimerState timerState, float fraction, Computation valueHandler,
            Computation scopeHandler, Action onDone, Action onReset, Composer composer, int flags) {
        composer.startReplaceGroup(-1631212420);
        boolean work = selection.state == WorkState.WORK;
        Circuit circuit = item.circuits.get(selection.block);
        int value = (work ? circuit.workSeconds : circuit.restSeconds).get(selection.step);
        // Without settings the default equals the shown value; otherwise it is the base work or
        // rest length for the step's kind.
        int defaultValue = item.settings == null ? value : work ? item.settings.workSeconds : item.settings.restSeconds;
        String phase = StringResources.stringResource(work ? com.weltevex.app.R.string.phase_work : com.weltevex.app.R.string.phase_rest, composer);
        // The title shows the phase and the step's 1-based position among its circuit's steps of
        // the same kind, so step index 2 of 6 work steps reads as 3 of 6.
        String title = phase + " \u00b7 " + StringResources.stringResource(com.weltevex.app.R.string.pos_round,
                new Object[] {selection.step + 1, work ? circuit.workSeconds.size() : circuit.restSeconds.size()}, composer);
        java.util.ArrayList<SegmentPair> scopes = new java.util.ArrayList<>();
        // One chip per ScopeType, in declaration order, each with its label resource.
        for (ScopeType scope : ScopeType.values()) {
            scopes.add(new SegmentPair(scope, StringResources.stringResource(scope.label, composer)));
        }
        // Only the new-timer editor's own Handler reports a stored scope; any other scope handler
        // shows STEP as chosen.
        ScopeType selected = scopeHandler instanceof NewTimerEditor.Handler ? NewTimerEditor.scope() : ScopeType.STEP;
        long color = work ? ColorScheme.WORK_COLOR : ColorScheme.REST_COLOR;
        new CustomEditorContent(color, fraction, value, defaultValue, onReset, title, onDone, selection, valueHandler, scopes, selected, scopeHandler)
                .renderEditor(ItemScope.instance(), composer, 0);
        composer.endReplaceGroup();
    }

    /** Map.getValue(key) (Kotlin's). */
    public static Object lookup(Object key, java.util.Map map) {
        // Kotlin's getValue throws NoSuchElementException for an absent key unless the map has a
        // default.
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Animatable(initialValue). */
    public static AnimationStateHolder animatable(float initialValue) {
        return new AnimationStateHolder(Float.valueOf(initialValue), CollectionHelpers.floatConverter, null);
    }

    /** Intrinsics.areEqual on boxed floats. */
    public static boolean equalsSafe(Object a, Object b) {
        // Float.equals rules apply to the boxed values: NaN equals NaN, while 0.0f and -0.0f
        // differ.
        return equals(a, b);
    }
}
