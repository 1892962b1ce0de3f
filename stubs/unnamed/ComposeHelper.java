// Stands in for Compose runtime, UI and foundation helper functions (locals, effects, layout nodes, text, modifiers).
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
        private Object result;

        DisposableHolder(Invokable effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new EffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof Releasable) {
                ((Releasable) result).release();
            }
            result = null;
        }
    }

    /** Launches a LaunchedEffect body on the main dispatcher once remembered; cancels it when forgotten. */
    static final class LaunchedHolder implements Composer.RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedHolder(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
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
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** DisposableEffect(key) { effect }: rerun (after releasing) when key changes. */
    public static void disposableEffect(Object key, Invokable effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean invalid = composer.changed(key);
        Object held = composer.rememberedValue();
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
        if (invalid || held == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedHolder(block));
        }
        composer.endReplaceGroup();
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new ScopeHolderObserver();
            composer.updateRememberedValue(held);
        }
        return ((ScopeHolderObserver) held).scope;
    }

    // ── Nodes ───────────────────────────────────────────────────────────

    /** Layout(content, modifier, policy): one node holding what content composes. */
    public static void layout(UiModifier modifier, Object measurePolicy, ComposableLambda2 content, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.constructor);
        } else {
            composer.useNode();
        }
        composer.applyToNode(LayoutNode.setMeasurePolicy, measurePolicy);
        composer.applyToNode(LayoutNode.setCompositionLocals, composer.currentCompositionLocalMap());
        composer.applyToNode(LayoutNode.setCompositeKeyHash, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
        composer.applyToNode(LayoutNode.setModifier, modifier != null ? modifier : BaseModifier.INSTANCE);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    /** Text(text, modifier): a node whose modifier carries the string. */
    public static void text(String text, UiModifier modifier, Composer composer) {
        UiModifier base = modifier != null ? modifier : BaseModifier.INSTANCE;
        layout(base.with(new UiModifier.Text(text)), null, null, composer);
    }

    // ── Modifiers ───────────────────────────────────────────────────────

    /** Modifier.testTag(tag). */
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.with(new UiModifier.TestTag(tag));
    }

    /** Modifier.clickable(enabled, onClick) (also toggleable and selectable). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClick) {
        return modifier.with(new UiModifier.Click(onClick, enabled));
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static UiModifier contentDescription(UiModifier modifier, String description) {
        return modifier.with(new UiModifier.ContentDescription(description));
    }
}
