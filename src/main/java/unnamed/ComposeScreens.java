/*
 * Composable screens and shared helpers for the run view. runScreen turns the live run into a
 * TimerSnapshot, which a ticker effect keyed on the run keeps fresh, and passes it to SwitchLambda
 * together with the run and two-level resources; each section builds tagged nodes from that
 * snapshot through ComposeHelper. The controls call the session taken from AppContainer on every
 * composition, and the coroutine helpers forward to Builders.launch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

import com.weltevex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The app's screens and the helpers they share. Coroutines started from the activity, the
 * service and the container go through launch / launchCoroutineIn (kotlinx's launch, see
 * Builders).
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** CompositionLocalProvider under the name InspectionSlotLambda calls (ComposeHelper.provide). */
    public static void provide(ProvidedEntry entry, Object content, Composer composer, int changed) {
        ComposeHelper.provide(entry, content, composer, changed);
    }

    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        // Forwards unchanged to Builders.launch, passing mask along as given.
        return Builders.launch(scope, context, block, mask);
    }

    /**
     * Same forward as launch; the two differ only in name.
     */
    public static Job launchCoroutineIn(CoroutineScope scope, Object context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }

    // ── The run screen (SwitchLambda kind 1 and RunLambda lay it out from these sections) ──

    /**
     * The run screen for a run of the session, as the root shows it: the live readout (a
     * TimerCoroutine of variant 21 ticking TimerMath.snapshot into a remembered state while the run
     * runs, relaunched whenever the run changes) and SwitchLambda kind 1 in a box that knows the
     * screen's size. onClose leaves the screen; the run keeps going.
     */
    public static void runScreen(ScreenData screenData, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1330162042);
        // The context comes from the composition local, and its resources feed both the labels and
        // the screen size below.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // Two levels, as the notifications build it: the labels read the inner one as source.
        AppResources resources = ComposeHelper.remember(composer, () -> new AppResources(new AppResources(context.getResources())));
        // readout starts empty and is written by the effect; because it is remembered, it survives
        // recomposition and is shared by successive tickers.
        MutableState readout = ComposeHelper.remember(composer, () -> new MutableState(null));
        // Keyed on screenData, so a different run stores a new ticker coroutine that writes to the
        // same readout.
        ComposeHelper.launchedEffect(screenData, new TimerCoroutine(screenData, readout, null, 21), composer);
        // runChanged is true on the composition where screenData differs, when readout may still
        // hold a snapshot of the previous run.
        boolean runChanged = composer.changed(screenData);
        TimerSnapshot snapshot = (TimerSnapshot) readout.getValue();
        // Until the effect's first reading (and for a run the effect has not caught up with) the
        // snapshot is taken here.
        if (snapshot == null || runChanged) {
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
            snapshot = TimerMath.snapshot(screenData, SystemClock.elapsedRealtime());
        }
        Configuration configuration = context.getResources().getConfiguration();
        // The size comes from the configuration in dp, not from measured constraints.
        ConstraintsScope constraints = new ConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp);
        new SwitchLambda(resources, screenData, onClose, snapshot, 1).invoke(constraints, composer, Integer.valueOf(changed));
        composer.endRestartGroup();
    }

    /** A plain button: a clickable node with a test tag and its label. */
    static void button(String tag, String label, Action onClick, Composer composer) {
        // Every button is enabled; the sections decide which buttons exist at all.
        Modifier modifier = ComposeHelper.clickable(ComposeHelper.testTag(BaseModifier.INSTANCE, tag), true, onClick);
        ComposeHelper.layout(modifier, null, (ComposableLambda2) (c, f) -> {
            ComposeHelper.text(label, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A control's action: runs the session call. */
    static Action run(Runnable call) {
        // Wraps the session call so that it returns Unit, as an Action must.
        return () -> {
            call.run();
            return Unit.INSTANCE;
        };
    }

    /** A text node with a test tag. */
    static void label(String tag, String text, Composer composer) {
        ComposeHelper.text(text, ComposeHelper.testTag(BaseModifier.INSTANCE, tag), composer);
    }

    /**
     * The screen's top bar: the title (in titleColor) and a close button (tag closeTag, described
     * by closeDescription) that runs onClose. onTitle is what a tap on the title runs.
     */
    public static void header(String title, long closeTint, long titleColor, long accent, String closeDescription, String closeTag,
            Action onTitle, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1876344390);
        // The title and the close button become children of one node tagged run.header, with the
        // title first.
        ComposeHelper.layout(ComposeHelper.testTag(BaseModifier.INSTANCE, "run.header"), null, (ComposableLambda2) (c, f) -> {
            Composer inner = (Composer) c;
            ComposeHelper.text(title, ComposeHelper.clickable(ComposeHelper.testTag(BaseModifier.INSTANCE, "run.title"), true, onTitle), inner);
            Modifier close = ComposeHelper.contentDescription(ComposeHelper.clickable(ComposeHelper.testTag(BaseModifier.INSTANCE, closeTag), true, onClose),
                    closeDescription);
            ComposeHelper.layout(close, null, null, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * Where the run stands: the phase's name (get ready in the lead-in), the time left in the
     * lead-in or the phase, the round/circuit position, and, while paused, the paused line.
     */
    public static void timerSection(ScreenData screenData, TimerSnapshot snapshot, AppResources resources, Composer composer, int changed) {
        composer.startRestartGroup(1208403327);
        // resources.source is the inner AppResources built in runScreen; the cast fails if a
        // caller passes resources without one.
        AppResources res = (AppResources) resources.source;
        // position is null when the snapshot has no current phase, and the paused line then uses
        // the title instead.
        String position = snapshot.current != null ? resources.phaseLabel(snapshot.current) : null;
        // Formatted once and used by both the remaining label and the paused line.
        String remaining = DurationFormatter.formatTotal(snapshot.remaining);
        ComposeHelper.layout(ComposeHelper.testTag(BaseModifier.INSTANCE, "run.timer"), null, (ComposableLambda2) (c, f) -> {
            Composer inner = (Composer) c;
            label("run.phase", resources.title(snapshot), inner);
            inner.startReplaceGroup(-1503381920);
            // Each optional label has a group of its own, so showing or hiding one leaves the
            // others in their own slots.
            if (snapshot.kind != PhaseType.DONE) {
                label("run.remaining", remaining, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(-1503381921);
            if (position != null) {
                label("run.position", position, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(-1503381922);
            // A held run gets no paused line here; controlsSection shows the end question for it
            // instead.
            if (screenData.state == TimerState.PAUSED && !screenData.held) {
                label("run.paused", res.getStringFormatted(R.string.notif_titlePaused, position != null ? position : resources.title(snapshot), remaining), inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * The run's controls, calling the session: pause or resume, skip and end while it is active;
     * once end is asked, the question with keep going and end. A finished run has none.
     */
    public static void controlsSection(ScreenData screenData, TimerSnapshot snapshot, AppResources resources, ItemScope columnScope, boolean compact,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-437520745);
        AppResources res = (AppResources) resources.source;
        // The session is read on each composition and captured by the button actions.
        WelteVex session = AppContainer.getSession();
        ComposeHelper.layout(ComposeHelper.testTag(BaseModifier.INSTANCE, "run.controls"), null, (ComposableLambda2) (c, f) -> {
            Composer inner = (Composer) c;
            // The three branches use different group keys: an inactive run gets an empty group, a
            // held run gets the end question, and any other run gets the normal controls.
            if (!screenData.isActive()) {
                inner.startReplaceGroup(-1929306496);
                inner.endReplaceGroup();
            } else if (screenData.held) {
                inner.startReplaceGroup(-1929306497);
                // The question and its answers are formatted through the inner resources, like the
                // paused line.
                label("run.endAsk", res.getStringFormatted(R.string.notif_endAsk), inner);
                // Without a current phase, the question names the title instead of a phase name.
                String phase = snapshot.current != null ? resources.runPhaseName(snapshot.current.type) : resources.title(snapshot);
                // The text takes two arguments: the phase and the elapsed time as a clock.
                label("run.endAskText", res.getStringFormatted(R.string.notif_endAskText, phase, DurationFormatter.formatClock(snapshot.totalElapsedMs)), inner);
                button("run.keepGoing", res.getStringFormatted(R.string.notif_keepGoing), run(session::resetFlags), inner);
                button("run.endConfirm", res.getStringFormatted(R.string.notif_end), run(session::stopIfActive), inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1929306498);
                // Paused shows resume, which calls syncElapsed; any other state shows pause, which
                // calls pauseIfRunning. Skip and end follow in both cases.
                if (screenData.state == TimerState.PAUSED) {
                    button("run.resume", res.getStringFormatted(R.string.notif_resume), run(session::syncElapsed), inner);
                } else {
                    button("run.pause", res.getStringFormatted(R.string.notif_pause), run(session::pauseIfRunning), inner);
                }
                button("run.skip", res.getStringFormatted(R.string.notif_skip), run(session::advanceToNextCue), inner);
                // Skip calls advanceToNextCue and end calls markEnded; neither button checks the
                // run's state itself, since the branch above has already chosen them.
                button("run.end", res.getStringFormatted(R.string.notif_end), run(session::markEnded), inner);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** How far the run has come: the time since the first phase began (the whole plan when done). */
    public static void statsSection(TimerSnapshot snapshot, AppResources resources, Composer composer, int changed) {
        composer.startRestartGroup(-1094870862);
        ComposeHelper.layout(ComposeHelper.testTag(BaseModifier.INSTANCE, "run.stats"), null, (ComposableLambda2) (c, f) -> {
            // Unlike the remaining label and the footer, this shows in every state, done included.
            label("run.elapsed", DurationFormatter.formatClock(snapshot.totalElapsedMs), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** What comes next (run_next*: the next round, rest or long rest, or the finish); nothing once done. */
    public static void footerSection(ScreenData screenData, TimerSnapshot snapshot, AppResources resources, Composer composer, int changed) {
        composer.startRestartGroup(1911520107);
        composer.startReplaceGroup(-617313211);
        // Hidden when the snapshot is done and also once the run is no longer active, so a stopped
        // run shows no next step.
        if (snapshot.kind != PhaseType.DONE && screenData.isActive()) {
            label("run.next", resources.nextActionLabel(snapshot.next), composer);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /** Modifier.background(color, shape). */
    public static bv0 G(bv0 modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }

    /** A control with its label (material's labelled checkbox/switch row). */
    public interface LabeledControl {
        void render(String label, Boolean enabled, BooleanHolder scope, ComposableLambda3 content, Action onClick, Composer composer, int changed);
    }

    /** The one labelled control: a clickable row with the label and the control's content. */
    public static final LabeledControl labeledControl = (label, enabled, scope, content, onClick, composer, changed) -> {
        // enabled is unboxed here, so a null Boolean throws; the one click covers the whole row,
        // label and control.
        Modifier row = ComposeHelper.clickable(BaseModifier.INSTANCE, enabled.booleanValue(), onClick);
        ComposeHelper.layout(row, null, (ComposableLambda2) (c, f) -> {
            ComposeHelper.text(label, null, (Composer) c);
            // The control's content follows the label in the same row and receives scope and
            // changed 0.
            content.invoke(scope, c, Integer.valueOf(0));
            return Unit.INSTANCE;
        }, composer);
    };

    /** Modifier.drawWithContent(block): kept on the chain; nothing is drawn. */
    public static Modifier drawWith(UiModifier modifier, Invokable block) {
        return modifier.with(block);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...): kept on the chain; nothing is drawn. */
    public static Modifier animateFloat(Object origin, float scaleX, float scaleY, float alpha, float translation, Object shape, int defaults) {
        // Builds on a fresh BaseModifier.INSTANCE, not on a caller's chain, so the caller must
        // combine the result.
        return BaseModifier.INSTANCE.with(new float[] {scaleX, scaleY, alpha});
    }

    /** An animation vector copied (AnimationVector.newInstance + copy): vectors are not mutated here. */
    public static AnimationSpecHolder copyList(AnimationSpecHolder vector) {
        return vector;
    }

    /** A one-line label: the text in style on modifier (its group key, flags and line options are the caller's). */
    public static void labelContent(String label, ModifierChain modifier, StyleSpec style, int groupKey, boolean isDirty, int flagsA, int flagsB,
                                    ScopeSpec lines, Composer composer, int changed, int defaults) {
        // ModifierElements.of turns the ModifierChain into the UiModifier that text takes.
        ComposeHelper.text(label, ModifierElements.of(modifier), composer);
    }

    /** The editor's box: its modifier, then what content composes (the box state is not scrolled by the plain stand-in). */
    public static void renderEditor(UiModifier modifier, BoxState boxState, ContentLambda content, Composer composer, int changed) {
        // The box policy is built with ScreenTheme.boxAlignment and false on each call.
        ComposeHelper.layout(modifier, Layouts.boxMeasurePolicy(ScreenTheme.boxAlignment, false), content, composer);
    }
}
