/*
 * Drives the new custom timer screen from one MutableState that holds a Draft, or null while the
 * screen is closed. The screen's steppers change the stored NewTimerDraft through stepDraft, which
 * rebuilds the Draft's base and steps from it. The step cells feed select, step, setScope and
 * resetStep, which replace the Draft with edited copies built by setSelected. screen opens a draft
 * on first draw when none exists, save turns the Draft into a HomeItem for the timer store, and
 * close clears the state so the next visit starts again from the stored values.
 */
package unnamed;

import com.weltevex.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The new custom timer screen, entered from home. It starts from the base timer of the
 * new-timer draft (its circuits, rounds, work, rest and long rest), which its steppers set (kept in
 * NewTimerStore; each change rebuilds the steps), opens the draft's sounds, and lists each circuit's work
 * steps and rests (WorkStepList). A tap on a step opens the step editor under its row
 * (CustomEditorContent): minus / plus within DurationLimits (hold to repeat), the scope chips (this
 * step, this circuit, all circuits), back to the default, done. Save adds the timer to the store
 * (CUSTOM when a step differs from the base) and goes back; back leaves without saving.
 *
 * Tags: new, new.back, new.save, new.sounds, new.multiCircuit, new.&lt;rounds|work|rest|circuits|longRest&gt;.minus / plus / value, custom.work.&lt;circuit&gt;.&lt;i&gt;, custom.rest.&lt;circuit&gt;.&lt;i&gt;,
 * custom.editor.minus / plus / value / default / done, custom.scope.step / circuit / all.
 */
public final class NewTimerEditor {
    /** The timer being built; null when the screen is not open. */
    public static final MutableState state = new MutableState(null);

    /** What the editor holds: the base spec, the edited circuits, the selected step and the scope. */
    public static final class Draft {
        public final String name;
        public final TimerSpec base;
        /**
         * Per-circuit step lengths; they start equal to base.toCircuits(), and setSelected always
         * stores unmodifiable lists here.
         */
        public final List<Circuit> circuits;
        /**
         * Null when no step is selected; step and resetStep do nothing then.
         */
        public final TimerCollection selection;
        public final ScopeType scope;

        public Draft(String name, TimerSpec base, List<Circuit> circuits, TimerCollection selection, ScopeType scope) {
            this.name = name;
            this.base = base;
            this.circuits = circuits;
            this.selection = selection;
            this.scope = scope;
        }

        /**
         * Each with* copy changes one field and shares the rest, the circuits list included, with
         * the old Draft.
         */
        Draft withCircuits(List<Circuit> circuits) {
            return new Draft(name, base, circuits, selection, scope);
        }

        Draft withSelection(TimerCollection selection) {
            return new Draft(name, base, circuits, selection, scope);
        }

        Draft withScope(ScopeType scope) {
            return new Draft(name, base, circuits, selection, scope);
        }

        /** The draft as a timer (no id yet), with the new-timer draft's sounds, as the step list, the editor and save read it. */
        public HomeItem toItem(String id, long now) {
            // CUSTOM only when the circuits differ, by equals, from a fresh expansion of base, so
            // putting an edited step back to its base length makes the timer SIMPLE again; now is
            // passed for both time arguments.
            boolean custom = !circuits.equals(base.toCircuits());
            return new HomeItem(id, name, now, now, null, custom ? WorkoutKind.CUSTOM : WorkoutKind.SIMPLE, base, circuits, baseSounds());
        }
    }

    /** The editor's handlers: kind 0 a stepper press (-1 or +1), 1 a scope chip, 2 a step cell. */
    public static final class Handler implements Computation {
        public final int kind;

        Handler(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // The value's type depends on kind: a Number for 0, a ScopeType for 1, and a
            // TimerCollection or null for any other kind; a mismatch fails the cast.
            switch (kind) {
                case 0:
                    step(((Number) value).intValue());
                    break;
                case 1:
                    setScope((ScopeType) value);
                    break;
                default:
                    select((TimerCollection) value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The editor's buttons: kind 0 done, 1 back to default, 2 save, 3 back. */
    public static final class EditorAction implements Action {
        public final int kind;
        public final Action onClose;

        EditorAction(int kind, Action onClose) {
            this.kind = kind;
            this.onClose = onClose;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    select(null);
                    break;
                case 1:
                    resetStep();
                    break;
                case 2:
                    // save must run before close, because close sets the state to null and save
                    // reads the draft from it; in the other order nothing would be saved.
                    save();
                    close(onClose);
                    break;
                // Kind 3, and any other kind, leaves without saving.
                default:
                    close(onClose);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final Handler VALUE = new Handler(0);
    static final Handler SCOPE = new Handler(1);
    static final Handler SELECT = new Handler(2);
    /**
     * DONE and RESET carry a null onClose because kinds 0 and 1 never reach close; save and back
     * are built on each screen call with onBack.
     */
    static final EditorAction DONE = new EditorAction(0, null);
    static final EditorAction RESET = new EditorAction(1, null);

    private NewTimerEditor() {
    }

    // ── The draft ───────────────────────────────────────────────────────

    public static Draft draft() {
        return (Draft) state.getValue();
    }

    /** Opens the editor on a fresh draft from the base timer; its sounds start as the default sounds stand now. */
    public static Draft open(String name, TimerSpec base) {
        NewTimerDraft stored = NewTimerStore.getDraft();
        // Mask 63 keeps the stored rounds, lengths, switch and circuit count and takes the sounds
        // from the current settings snapshot; when the cell accepts the write, it is also saved to
        // the file.
        NewTimerStore.mutableState.i(stored, NewTimerDraft.copy(stored, 0, 0, 0, false, 0, 0, AppContainer.getSettings().snapshot().sounds, 63));
        // A fresh Draft has steps equal to the base, no selection and scope STEP.
        Draft d = new Draft(name, base, base.toCircuits(), null, ScopeType.STEP);
        state.setValue(d);
        return d;
    }

    public static ScopeType scope() {
        Draft d = draft();
        // Falls back to STEP while no draft exists, so callers need no null check.
        return d == null ? ScopeType.STEP : d.scope;
    }

    /** A tap on a step: selects it, or closes the editor when it was already selected. */
    public static void select(TimerCollection step) {
        Draft d = draft();
        if (d != null) {
            // A null step, or a tap on the step already selected (compared with equals), clears
            // the selection; any other step replaces it.
            state.setValue(d.withSelection(step == null || step.equals(d.selection) ? null : step));
        }
    }

    public static void setScope(ScopeType scope) {
        Draft d = draft();
        if (d != null && scope != null) {
            state.setValue(d.withScope(scope));
        }
    }

    /** A stepper press: the selected step's length moves by one step (5 s), kept within its limits. */
    public static void step(int direction) {
        Draft d = draft();
        // Nothing can change without an open draft and a selected step.
        if (d == null || d.selection == null) {
            return;
        }
        SizeDimension limits = DurationLimits.forMode(d.selection.mode);
        int current = valueAt(d, d.selection);
        // direction (-1 or +1) is scaled by the limits' step before limits.clamp; when the result
        // equals the current length, the state is left untouched.
        int next = limits.clamp(current + direction * limits.step);
        if (next != current) {
            setSelected(d, next);
        }
    }

    /** Puts the selected step (and the others in scope) back to the base length. */
    public static void resetStep() {
        Draft d = draft();
        if (d != null && d.selection != null) {
            // The target is the base work length for a work step and the base rest length
            // otherwise; setSelected then applies it across the current scope, not just to the
            // selected step.
            setSelected(d, d.selection.state == WorkState.WORK ? d.base.workSeconds : d.base.restSeconds);
        }
    }

    static int valueAt(Draft d, TimerCollection at) {
        // Indexes the circuits by the selection's block and the work or rest list by its step; an
        // index outside the lists throws.
        Circuit c = d.circuits.get(at.block);
        return (at.state == WorkState.WORK ? c.workSeconds : c.restSeconds).get(at.step);
    }

    /** Sets value on the selected step, on every step of its kind in its circuit, or in every circuit, as the scope says. */
    static void setSelected(Draft d, int value) {
        TimerCollection at = d.selection;
        boolean work = at.state == WorkState.WORK;
        ArrayList<Circuit> circuits = new ArrayList<>();
        // Builds a new circuit list instead of changing the old one: circuits outside the scope
        // are reused as they are, and circuits in it get a copied work or rest list.
        for (int b = 0; b < d.circuits.size(); b++) {
            Circuit c = d.circuits.get(b);
            // ALL puts every circuit in scope; any other scope puts in only the selection's block.
            boolean inScope = d.scope == ScopeType.ALL || b == at.block;
            if (!inScope) {
                circuits.add(c);
                continue;
            }
            ArrayList<Integer> steps = new ArrayList<>(work ? c.workSeconds : c.restSeconds);
            for (int i = 0; i < steps.size(); i++) {
                // STEP changes only the selected index, and any other scope sets every step of
                // that kind. With a scope other than STEP or ALL, a work step in block 1 and value
                // 90, every work step of circuit 1 becomes 90, while its rests and the other
                // circuits stay as they were.
                if (d.scope != ScopeType.STEP || i == at.step) {
                    steps.set(i, value);
                }
            }
            List<Integer> fixed = Collections.unmodifiableList(steps);
            // Only the edited kind's list is replaced; the other list and the long rest carry over
            // from the old circuit.
            circuits.add(work ? new Circuit(fixed, c.restSeconds, c.longRestSeconds) : new Circuit(c.workSeconds, fixed, c.longRestSeconds));
        }
        // Selection and scope are kept, so further presses keep editing the same step.
        state.setValue(d.withCircuits(Collections.unmodifiableList(circuits)));
    }

    /** Adds the draft to the timer store as a new timer (first in the list, saved to the file). */
    public static HomeItem save() {
        Draft d = draft();
        if (d == null) {
            return null;
        }
        TimerStore store = AppContainer.getTimers();
        long now = ((Number) store.clock.invoke()).longValue();
        // Every call gets a new random UUID as its id, so each save of the same draft would add
        // another timer; the save button therefore follows save with close.
        HomeItem item = d.toItem(UUID.randomUUID().toString(), now);
        store.add(item);
        return item;
    }

    static void close(Action onClose) {
        // The state is cleared before onClose runs, so the next screen call finds no draft and
        // opens a fresh one.
        state.setValue(null);
        if (onClose != null) {
            onClose.invoke();
        }
    }

    /** The base timer the draft starts from: the new-timer draft's rounds, work, rest, circuits (when several) and long rest. */
    static TimerSpec baseSpec() {
        NewTimerDraft d = NewTimerStore.getDraft();
        // Circuits are 1 whenever multiCircuit is off, whatever the stored count, and both
        // circuits and rounds are raised to at least 1. DEFAULT gives 1 circuit of 6 rounds with
        // 180 s work, 60 s rest and 120 s long rest.
        return new TimerSpec(d.multiCircuit ? Math.max(1, d.circuits) : 1, Math.max(1, d.rounds), d.workSeconds, d.restSeconds, d.longRestSeconds);
    }

    // ── The new-timer draft's own values ────────────────────────────────

    /** The limits of the draft's steppers, by NewTimerDraft.copy bit: rounds, work, rest, circuits (while several), long rest. */
    static SizeDimension draftLimits(int field) {
        // Rounds step by 1 from 1 and circuits by 1 from 2, both bounded only by
        // Integer.MAX_VALUE; work uses workLimits, while rest, long rest and any other field get
        // otherLimits.
        switch (field) {
            case 1:
                return new SizeDimension(1, Integer.MAX_VALUE, 1);
            case 2:
                return DurationLimits.workLimits;
            case 16:
                return new SizeDimension(2, Integer.MAX_VALUE, 1);
            default:
                return DurationLimits.otherLimits;
        }
    }

    static int draftValue(NewTimerDraft d, int field) {
        // Field 8 has no number, so it and any unknown field fall through to longRestSeconds;
        // stepDraft handles 8 before it gets here.
        switch (field) {
            case 1:
                return d.rounds;
            case 2:
                return d.workSeconds;
            case 4:
                return d.restSeconds;
            case 16:
                return d.circuits;
            default:
                return d.longRestSeconds;
        }
    }

    /** A press on a draft stepper: its value moves by one step within its limits, or, for field 8, several circuits turn on or off. */
    public static void stepDraft(int field, int direction) {
        NewTimerDraft d = NewTimerStore.getDraft();
        NewTimerDraft next;
        // Field 8 ignores direction. Mask 103 (1|2|4|32|64) keeps every field but multiCircuit and
        // circuits, flips the switch, and raises circuits to at least 2 so that turning it on
        // starts at a valid count.
        if (field == 8) {
            next = NewTimerDraft.copy(d, 0, 0, 0, !d.multiCircuit, Math.max(2, d.circuits), 0, null, 1 | 2 | 4 | 32 | 64);
        } else {
            SizeDimension limits = draftLimits(field);
            int current = draftValue(d, field);
            int value = limits.clamp(current + direction * limits.step);
            if (value == current) {
                return;
            }
            // Every candidate argument holds the new value, and 127 with the field's own bit
            // cleared picks just that field. For example, rounds 6 with direction -1 gives 5 and
            // mask 126, so only rounds changes.
            next = NewTimerDraft.copy(d, value, value, value, false, value, value, null, 127 & ~field);
        }
        Draft e = draft();
        // The editor is rebuilt only when the cell accepts the write and the screen is open. The
        // new Draft takes its steps from the new base and has no selection, so per-step edits are
        // dropped while name and scope are kept.
        if (NewTimerStore.mutableState.i(d, next) && e != null) {
            TimerSpec base = baseSpec();
            state.setValue(new Draft(e.name, base, base.toCircuits(), null, e.scope));
        }
    }

    /** A press on the draft's controls: a stepper (field, direction) or the several-circuits switch (field 8). */
    public static final class DraftPress implements Action {
        public final int field;
        public final int direction;

        DraftPress(int field, int direction) {
            this.field = field;
            this.direction = direction;
        }

        @Override
        public Object invoke() {
            stepDraft(field, direction);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The sounds a new timer gets: the new-timer draft's (what the sounds screen edits for it). */
    static Sounds baseSounds() {
        Sounds sounds = NewTimerStore.getDraft().sounds;
        return sounds != null ? sounds : Sounds.DEFAULT;
    }

    // ── The screen ──────────────────────────────────────────────────────

    /** One stepper row of the draft: its label, minus, the value and plus, tagged new.&lt;key&gt;. */
    static void draftStepper(String key, String label, String value, int field, Composer composer) {
        composer.startGroup(-406517312, key);
        SizeDimension limits = draftLimits(field);
        // The enabled checks read the stored draft directly, while value is text the caller has
        // already formatted.
        int current = draftValue(NewTimerStore.getDraft(), field);
        String less = StringResources.stringResource(R.string.custom_lessA11y, composer);
        String more = StringResources.stringResource(R.string.custom_moreA11y, composer);
        ComposeHelper.layout(Sizes.fillWidth, RowPolicies.a(ArrangementHelpers.b, ScreenTheme.q, composer, 0), (ComposableLambda2) (c, f) -> {
            Composer row = (Composer) c;
            if (label != null) {
                ComposeHelper.text(label, BaseModifier.INSTANCE, row);
            }
            // Minus is enabled only while current is above the limits' minimum, and plus only
            // while it is below the maximum; the circuits minus, for example, is off at 2.
            HelperSizing.E(false, less, current > limits.min, new DraftPress(field, -1), ComposeHelper.testTag(BaseModifier.INSTANCE, "new." + key + ".minus"), 40.0F, qf1.c, row, 0, 0);
            ComposeHelper.text(value, ComposeHelper.testTag(BaseModifier.INSTANCE, "new." + key + ".value"), row);
            HelperSizing.E(true, more, current < limits.max, new DraftPress(field, 1), ComposeHelper.testTag(BaseModifier.INSTANCE, "new." + key + ".plus"), 40.0F, qf1.c, row, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup();
    }

    /** The screen; onBack returns to home (after save or back), onSounds opens the draft's sounds. */
    public static void screen(Action onBack, Action onSounds, Composer composer, int changed) {
        composer.startReplaceGroup(-406517311);
        // Collects the store's state so that draft changes reach this composable; the values
        // themselves are read through NewTimerStore.getDraft.
        ComposeHelper.collectAsState(NewTimerStore.state, composer);
        Draft d = draft();
        if (d == null) {
            // Opened on first draw with the localized default name and the base from the stored
            // draft; later calls reuse the open Draft.
            d = open(StringResources.stringResource(R.string.new_defaultName, composer), baseSpec());
        }
        final NewTimerDraft values = NewTimerStore.getDraft();
        final android.content.res.Resources res = AppContainer.getAppContext().getResources();
        final Draft draft = d;
        // A preview item with an empty id and time 0 gives the step lists the draft's current
        // kind, circuits and sounds; it is never added to the store.
        final HomeItem item = draft.toItem("", 0L);
        final TimerRowState rowState = new TimerRowState(draft.base.workSeconds, draft.base.restSeconds);
        final EditorAction back = new EditorAction(3, onBack);
        final EditorAction save = new EditorAction(2, onBack);
        final String title = StringResources.stringResource(R.string.new_title, composer);
        final String backLabel = StringResources.stringResource(R.string.settings_backA11y, composer);
        final String saveLabel = StringResources.stringResource(R.string.new_save, composer);
        ComposeHelper.layout(ComposeHelper.testTag(Sizes.fillWidth, "new"), ColumnLayout.measurePolicy(new Spacing(12.0F, true, new Padding(0)), ScreenTheme.s, composer, 0),
                (ComposableLambda2) (c, flags) -> {
                    Composer composer1 = (Composer) c;
                    // Header: back and the title.
                    ComposeHelper.layout(Sizes.fillWidth, RowPolicies.a(ArrangementHelpers.b, ScreenTheme.q, composer1, 0), (ComposableLambda2) (c2, f2) -> {
                        Composer composer2 = (Composer) c2;
                        UiModifier backButton = ComposeHelper.contentDescription(ComposeHelper.testTag(BaseModifier.INSTANCE, "new.back"), backLabel);
                        ComposeHelper.layout(ComposeHelper.clickable(backButton, true, back), null, null, composer2);
                        ComposeHelper.text(title, BaseModifier.INSTANCE, composer2);
                        return kotlin.Unit.INSTANCE;
                    }, composer1);
                    // The draft's own values, then its sounds.
                    draftStepper("rounds", null, res.getQuantityString(R.plurals.plural_rounds, values.rounds, values.rounds), 1, composer1);
                    draftStepper("work", StringResources.stringResource(R.string.phase_work, composer1), DurationFormatter.format(values.workSeconds), 2, composer1);
                    draftStepper("rest", StringResources.stringResource(R.string.phase_rest, composer1), DurationFormatter.format(values.restSeconds), 4, composer1);
                    UiModifier multi = ComposeHelper.clickable(ComposeHelper.testTag(Sizes.fillWidth, "new.multiCircuit"), true, new DraftPress(8, 0));
                    ComposeHelper.text(StringResources.stringResource(R.string.new_multiCircuit, composer1), multi, composer1);
                    // The circuits and long-rest rows appear only while several circuits are on.
                    if (values.multiCircuit) {
                        draftStepper("circuits", null, res.getQuantityString(R.plurals.plural_circuits, values.circuits, values.circuits), 16, composer1);
                        draftStepper("longRest", StringResources.stringResource(R.string.phase_longRest, composer1), DurationFormatter.format(values.longRestSeconds), 32, composer1);
                    }
                    UiModifier sounds = ComposeHelper.clickable(ComposeHelper.testTag(Sizes.fillWidth, "new.sounds"), true, onSounds);
                    ComposeHelper.text(StringResources.stringResource(R.string.home_sounds, composer1), sounds, composer1);
                    // One step list a circuit.
                    for (int b = 0; b < draft.circuits.size(); b++) {
                        composer1.startGroup(-1969407437, Integer.valueOf(b));
                        // Circuit headings are numbered from 1 and shown only when there is more
                        // than one circuit.
                        if (draft.circuits.size() > 1) {
                            ComposeHelper.text(StringResources.stringResource(R.string.new_circuitLabel, new Object[] {b + 1}, composer1), BaseModifier.INSTANCE, composer1);
                        }
                        // Every list gets the same shared handlers and the one draft-wide
                        // selection, and b tells it which block it draws.
                        new WorkStepList(TimerCategory.of(draft.circuits.get(b)), draft.selection, b, item, null, VALUE, SCOPE, DONE, RESET, rowState, SELECT)
                                .invoke(ItemScope.instance(), composer1, Integer.valueOf(0));
                        composer1.endGroup();
                    }
                    UiModifier saveButton = ComposeHelper.clickable(ComposeHelper.testTag(Sizes.fillWidth, "new.save"), true, save);
                    ComposeHelper.text(saveLabel, saveButton, composer1);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
