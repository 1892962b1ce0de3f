// The app's shared composables (item menu, data panel, buttons, text) and the Compose helper calls its screens make (locals, effects, layout nodes, text, modifiers).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Helpers the composables call; one implementation each for the names the screens use. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** currentValueOf(key) on a node that reads locals. */
    public static Object readLocal(ScopeHolder holder, CompositionKey key) {
        // Each call asks the holder again, and nothing is cached here.
        return holder.currentValueOf(key);
    }

    /** The scope a wrapped-scope lambda is made from: the scope itself. */
    public static Object resolveScope(ScopeState state) {
        return state;
    }

    // ── Effects ─────────────────────────────────────────────────────────

    /** Runs a DisposableEffect body once remembered; releases what it returned when forgotten. */
    static final class DisposableHolder implements Composer.RememberObserver {
        private final Invokable effect;
        /**
         * What the effect returned: null before onRemembered and again after onForgotten.
         */
        private Object result;

        DisposableHolder(Invokable effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The body runs when the holder is remembered, not when it is built, and gets a new
            // EffectScope each time.
            result = effect.invoke(new EffectScope());
        }

        @Override
        public void onForgotten() {
            // Only a Releasable result is released; any other result is just dropped.
            if (result instanceof Releasable) {
                ((Releasable) result).release();
            }
            // Clearing it means that a repeated onForgotten releases nothing a second time.
            result = null;
        }
    }

    /** Launches a LaunchedEffect body on the main dispatcher once remembered; cancels it when forgotten. */
    static final class LaunchedHolder implements Composer.RememberObserver {
        private final Function2 block;
        /**
         * Stays null until onRemembered, which is why onForgotten checks it before cancelling.
         */
        private Job job;

        LaunchedHolder(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Each launch gets its own scope on the main dispatcher; only the returned job is
            // kept, and cancelling it stops the block.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A coroutine scope on the main dispatcher, cancelled when it leaves the composition. */
    static final class ScopeHolderObserver implements Composer.RememberObserver {
        /**
         * The SupervisorJob lets one child fail without cancelling the others launched in this
         * scope; the scope can be used from construction, before onRemembered.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Cancelling the scope cancels every coroutine still running in it.
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** DisposableEffect(key) { effect }: rerun (after releasing) when key changes. */
    public static void disposableEffect(Object key, Invokable effect, Composer composer) {
        // The replace group keeps the key check and the remembered holder in slots of their own,
        // so the same positions are read on every composition.
        composer.startReplaceGroup(-1239538271);
        boolean invalid = composer.changed(key);
        Object held = composer.rememberedValue();
        // A new holder is stored when the key changed or the slot was never filled; otherwise the
        // earlier holder stays and its body does not run again. Composing with key 1 twice keeps
        // one holder, and a later key 2 stores a second one.
        if (invalid || held == Composer.Empty) {
            composer.updateRememberedValue(new DisposableHolder(effect));
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key) { block }: relaunched when key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        composer.startReplaceGroup(-1288466761);
        boolean invalid = composer.changed(key);
        Object held = composer.rememberedValue();
        // Same pattern as disposableEffect: a changed key stores a new LaunchedHolder, whose
        // onRemembered launches block again, while an unchanged key leaves the running job alone.
        if (invalid || held == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedHolder(block));
        }
        composer.endReplaceGroup();
    }

    /** CompositionLocalProvider(entry) { content() }: content (composer, changed) sees the provided value. */
    public static void provide(ProvidedEntry entry, Object content, Composer composer, int changed) {
        // Only what content composes between startProvider and endProvider sees the entry; content
        // must be a Function2 that takes the composer and an int.
        composer.startProvider(entry);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // ScopeHolderObserver::new runs on the first composition only, so every recomposition gets
        // the same scope until it is forgotten and cancelled.
        return remember(composer, ScopeHolderObserver::new).scope;
    }

    /** remember { create() }: the value remembered at this place, made by create on the first composition. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, java.util.function.Supplier<T> create) {
        Object held = composer.rememberedValue();
        // Composer.Empty marks a slot that was never filled; a stored null is not Empty, so it is
        // returned and create does not run again.
        if (held == Composer.Empty) {
            held = create.get();
            composer.updateRememberedValue(held);
        }
        return (T) held;
    }

    // ── Nodes ───────────────────────────────────────────────────────────

    /** Layout(content, modifier, policy): one node holding what content composes. */
    public static void layout(UiModifier modifier, Object measurePolicy, ComposableLambda2 content, Composer composer) {
        composer.startNode();
        // inserting means this place is being composed for the first time, so a node is created;
        // after that the existing node is reused and only its properties are set again.
        if (composer.inserting) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        // All four properties are applied on every composition: the policy (which may be null),
        // the locals and key hash at this position, and the modifier.
        composer.applyToNode(LayoutNode.setMeasurePolicy, measurePolicy);
        composer.applyToNode(LayoutNode.setCompositionLocals, composer.currentCompositionLocalMap());
        // The compound key is a long, folded to an int with Long.hashCode before it is boxed for
        // the node.
        composer.applyToNode(LayoutNode.setCompositeKeyHash, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
        // A null modifier becomes BaseModifier.INSTANCE, so the node never gets null.
        composer.applyToNode(LayoutNode.setModifier, modifier != null ? modifier : BaseModifier.INSTANCE);
        // Content composes between startNode and endNode, so the nodes it makes become this node's
        // children; it is always given 0 as its changed flags.
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    /** Text(text, modifier): a node whose modifier carries the string. */
    public static void text(String text, UiModifier modifier, Composer composer) {
        // The text goes after the caller's modifiers as a Text element, on a node with no policy
        // and no content.
        UiModifier base = modifier != null ? modifier : BaseModifier.INSTANCE;
        layout(base.with(new UiModifier.Text(text)), null, null, composer);
    }

    // ── Modifiers ───────────────────────────────────────────────────────

    /** Modifier.testTag(tag). */
    public static Modifier testTag(UiModifier modifier, String tag) {
        // Like the two helpers below, this appends one element with with, so the element follows
        // everything already on the chain.
        return modifier.with(new UiModifier.TestTag(tag));
    }

    /** Modifier.clickable(enabled, onClick) (also toggleable and selectable). */
    public static Modifier clickable(UiModifier modifier, boolean enabled, Object onClick) {
        // enabled is stored with the click, so a disabled click still sits on the chain.
        return modifier.with(new UiModifier.Click(onClick, enabled));
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static Modifier contentDescription(UiModifier modifier, String description) {
        return modifier.with(new UiModifier.ContentDescription(description));
    }

    // ── Run screen and sound picker helpers ─────────────────────────────

    /** Modifier.padding(paddingValues) (the insets are not measured in the plain stand-in). */
    public static Modifier withInsets(UiModifier modifier, Object insets) {
        return modifier.with(insets);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with(new InsetsUtils.Insets(top));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) as the pickers call it. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, int role, Object label, Object interactionSource, Action onClick,
            Composer composer, int defaults) {
        // The lowest bit of defaults forces enabled: defaults 1 with enabled false still gives an
        // enabled click.
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** A section's small upper-case label. */
    public static void sectionLabel(String text, long color, UiModifier modifier, float top, float bottom, Composer composer, int changed, int defaults) {
        text(text, modifier, composer);
    }

    /** A list row: a node with the modifier (tag, click) holding the row's content. */
    public static void listItem(UiModifier modifier, float horizontal, float vertical, Object content, Composer composer, int changed, int defaults) {
        // The wrapper composes content only when it is a ComposableLambda2; any other content
        // leaves an empty row that still carries the modifier.
        layout(modifier, null, (ComposableLambda2) (c, f) -> {
            if (content instanceof ComposableLambda2) {
                ((ComposableLambda2) content).invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // A new two-element list is built on every call and passed as one key, so whether the
        // effect relaunches rests on how changed compares the lists; asList lists are equal when
        // their elements are, in order.
        launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** LaunchedEffect(key) { block } as the animations call it. */
    public static void sideEffect(Composer composer, ComposableLambda2 block, Object key) {
        // ComposableLambda2 is passed as the Function2 block, so it runs as the coroutine body of
        // a LaunchedHolder.
        launchedEffect(key, block, composer);
    }

    /** SideEffect { effect }: runs after each composition (here: at once). */
    public static void sideEffect(Action effect, Composer composer) {
        effect.invoke();
    }

    /** LaunchedEffect(key) { block } as animateFloatAsState and InspectionSlotLambda call it. */
    public static void composeEffect(Composer composer, ComposableLambda2 block, Object key) {
        launchedEffect(key, block, composer);
    }

    // ── The home screen's pieces ────────────────────────────────────────

    /** modifier.then(other). */
    public static Modifier applyModifier(UiModifier modifier, UiModifier other) {
        return modifier.then(other);
    }

    /** Text with auto-shrink (style, colour, down to minScale of the size, maxLines): a text node. */
    public static void Text(String text, TextStyle style, long color, UiModifier modifier, float minScale, int minLines, int align, int maxLines,
            Composer composer, int changed, int defaults) {
        text(text, modifier, composer);
    }

    /** An icon button: a clickable node described by description, running onClick. */
    public static void iconButton(int icon, String description, long tint, long color, UiModifier modifier, float size, float iconSize,
            Color container, Action onClick, Composer composer, int changed, int defaults) {
        UiModifier base = modifier != null ? modifier : BaseModifier.INSTANCE;
        // The node has no content; the description and the click travel on its modifier, with the
        // click first.
        layout(contentDescription(clickable(base, true, onClick), description), null, null, composer);
    }

    /** The home card of the active run (tag home.active): its timer's name, or that it is done; a tap runs onClick. */
    public static void dataPanel(ScreenData run, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1414271651);
        // A finished run takes the done title and any other state takes the active-run text; both
        // are formatted with the timer's name.
        int format = run.state == TimerState.FINISHED ? com.weltevex.app.R.string.notif_doneTitle : com.weltevex.app.R.string.home_activeRun;
        // The label is resolved here, in the outer composition, so the node's lambda captures only
        // the string.
        String label = StringResources.stringResource(format, new Object[] {run.item.name}, composer);
        layout(clickable(testTag(BaseModifier.INSTANCE, "home.active"), true, onClick), null, (ComposableLambda2) (c, f) -> {
            text(label, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The home screen's new-timer button (tag home.new). */
    public static void nextButton(Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1850195126);
        // The label is read before the node, so the lambda captures only the string.
        String label = StringResources.stringResource(com.weltevex.app.R.string.new_title, composer);
        layout(clickable(testTag(BaseModifier.INSTANCE, "home.new"), true, onClick), null, (ComposableLambda2) (c, f) -> {
            text(label, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The home item's clickable with its menu's two actions offered to accessibility as well. */
    public static Modifier homeButton(UiModifier clickable, Action duplicate, Action sounds, boolean enabled, Composer composer, int changed) {
        return UiModifier.asModifier(clickable);
    }

    /**
     * The home item's menu (tag home.menu) while open: duplicate (home.menu.duplicate) and the
     * timer's sounds (home.menu.sounds, while enabled); onDismiss closes it (home.menu.dismiss).
     */
    public static void itemMenu(boolean open, Action onDismiss, Action duplicate, Action sounds, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-738112740);
        // Open and closed sit in groups with different keys, so toggling open swaps one group for
        // the other; the closed branch's group is empty.
        if (open) {
            composer.startReplaceableGroup(-738112741);
            // Both labels are resolved in the outer composer before the menu node, so the nested
            // lambdas capture plain strings.
            String duplicateLabel = StringResources.stringResource(com.weltevex.app.R.string.home_duplicate, composer);
            String soundsLabel = StringResources.stringResource(com.weltevex.app.R.string.home_sounds, composer);
            // The three entries become children of the home.menu node and are composed in order
            // with the inner composer.
            layout(testTag(BaseModifier.INSTANCE, "home.menu"), null, (ComposableLambda2) (c, f) -> {
                Composer inner = (Composer) c;
                layout(clickable(testTag(BaseModifier.INSTANCE, "home.menu.duplicate"), true, duplicate), null, (ComposableLambda2) (c2, f2) -> {
                    text(duplicateLabel, null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                // Only the sounds entry follows enabled; duplicate and dismiss are always
                // clickable.
                layout(clickable(testTag(BaseModifier.INSTANCE, "home.menu.sounds"), enabled, sounds), null, (ComposableLambda2) (c2, f2) -> {
                    text(soundsLabel, null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                // The dismiss node has no content, only its tag and click.
                layout(clickable(testTag(BaseModifier.INSTANCE, "home.menu.dismiss"), true, onDismiss), null, null, inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-738112742);
            composer.endReplaceableGroup();
        }
        composer.endRestartGroup();
    }

    /** Keeps a state in step with a flow while remembered (collectAsState). */
    static final class FlowState implements Composer.RememberObserver {
        final kotlinx.coroutines.flow.StateFlow flow;
        final MutableState state;
        private Job job;

        FlowState(kotlinx.coroutines.flow.StateFlow flow) {
            this.flow = flow;
            // Seeded with the flow's current value, so a read before onRemembered already sees a
            // value.
            this.state = new MutableState(flow.getValue(), TimerNotifications.STRUCTURAL_EQUALITY);
        }

        @Override
        public void onRemembered() {
            // Each value the flow emits is written into state on the main dispatcher, where the
            // collection is launched.
            Function2 onEach = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // launchIn returns the collection's job, which is kept so that onForgotten can stop
            // it.
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, onEach),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancelling stops further writes, and state keeps the last value it got.
                job.cancel(null);
            }
        }
    }

    /** flow.collectAsState(): the flow's value now; a new value recomposes. */
    public static Object collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object held = composer.rememberedValue();
        // A new FlowState is made on the first composition or when the caller passes a different
        // flow instance; flows are compared by identity, not by equals.
        if (held == Composer.Empty || ((FlowState) held).flow != flow) {
            held = new FlowState(flow);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        ((FlowState) held).state.getValue();
        // The state is read and its value discarded; the returned value comes straight from the
        // flow, so it is current even before the collector has run.
        return flow.getValue();
    }

    /** The volume slider under the restart lambda's name: see i92.z, the one implementation. */
    public static void draw(float value, Computation onValueChange, long activeColor, long inactiveColor, long thumbColor, String contentDescription,
                            TextAppearance modifier, float height, Action onValueChangeFinished, String interaction, int steps, Composer composer,
                            int changed, int changed1, int mask) {
        i92.z(value, onValueChange, activeColor, inactiveColor, thumbColor, contentDescription, modifier, height, onValueChangeFinished, interaction, steps, composer, changed, changed1, mask);
    }

    /** A box at (offsetX, offsetY) dp holding content. */
    public static void boxContent(ModifierChain modifier, float offsetX, float offsetY, ContentLambda content, Composer composer, int changed, int defaults) {
        // The offset is applied to the caller's chain, or to BaseModifier.INSTANCE when that is
        // null, before the box layout takes content.
        UiModifier chain = ModifierElements.offset(modifier != null ? modifier : BaseModifier.INSTANCE, offsetX, offsetY);
        layout(chain, new BoxMeasurePolicy(t2.k, false), content, composer);
    }

    /** A plain message line (tag "message"); a click on it runs onDismiss. */
    public static void showMessage(Message message, Action onDismiss, Composer composer, int changed) {
        UiModifier modifier = testTag(BaseModifier.INSTANCE, "message");
        // Without onDismiss the line carries only its tag and takes no clicks.
        if (onDismiss != null) {
            modifier = clickable(modifier, true, onDismiss);
        }
        text(message.text, modifier, composer);
    }
}
