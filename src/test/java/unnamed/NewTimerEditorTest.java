/*
 * Drives the new-timer screen and its step editor through the composed view tree. It clicks by
 * test tag, reads the editor's value text, and checks the resulting draft, the saved HomeItem and
 * its phase plan, including after a container restart. Each click or tap drains the main looper so
 * the composition reflects it before the next read. The draft and open editor are process-wide and
 * host is set per test, so stop() runs AppRun.stop() after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.weltevex.app.MainActivity;
import com.weltevex.app.RollApp;
import com.weltevex.app.StartApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The new-timer editor, its stepper limits, scope chips and hold to repeat. */
@RunWith(RobolectricTestRunner.class)
public class NewTimerEditorTest {
    private ComposeHost host;

    private ComposeHost launch() {
        host = StartApp.host(AppRun.launch());
        ShadowLooper.idleMainLooper();
        return host;
    }

    private void click(String tag) {
        // host.click is false when the tag is missing or, as aPressAtALimitDoesNothing relies on,
        // when the button is disabled; the dump in the message shows the tree at that moment.
        assertTrue(tag + "\n" + host.dump(), host.click(tag));
        ShadowLooper.idleMainLooper();
    }

    /** A tap on a stepper button, enabled or not. */
    private void tap(String tag) {
        // Goes straight to the HoldToRepeat modifier, so it reaches a disabled button that click()
        // refuses; the tests use it to show that a press at a limit changes nothing.
        host.find(tag).modifier.find(HoldToRepeat.class).tap();
        ShadowLooper.idleMainLooper();
    }

    private String value() {
        return host.find("custom.editor.value").modifier.text();
    }

    /**
     * Waits like AppRun.flush, but lets InterruptedException through instead of wrapping it.
     */
    private static void flush() throws InterruptedException {
        BuildersKt.runBlocking(AppContainer.ioDispatcher, (scope, c) -> kotlin.Unit.INSTANCE);
    }

    @After
    public void stop() throws InterruptedException {
        AppRun.stop();
    }

    /** Opens the editor from home on a draft of these lengths and selects work step 0.0. */
    private void openOn(NewTimerDraft draft) {
        NewTimerStore.mutableState.i(NewTimerStore.getDraft(), draft);
        // A second openOn in the same test reuses the activity already launched.
        if (host == null) launch();
        click("home.new");
        click("custom.work.0.0");
    }

    @Test
    public void editSaveRunAndKeepAfterRestart() throws InterruptedException {
        launch();
        click("home.new");
        // The second work step of circuit 0 opens at 3:00 and each press moves it 5 s: 3:00, then
        // 3:05, then 2:55 after two minuses, and default puts it back to 3:00.
        click("custom.work.0.1");
        assertEquals("3:00", value());
        click("custom.editor.plus");
        assertEquals("3:05", value());
        click("custom.editor.minus");
        click("custom.editor.minus");
        assertEquals("2:55", value());
        click("custom.editor.default");
        assertEquals("3:00", value());
        click("custom.editor.plus");
        // The last plus leaves this step at 185 s, which is the third entry of the plan checked
        // below.
        click("custom.editor.done");
        assertNull(host.find("custom.editor.value"));
        click("new.save");
        assertNull(host.find("new"));

        HomeItem saved = AppContainer.getTimers().getItems().get(0);
        assertEquals(WorkoutKind.CUSTOM, saved.kind);
        assertTrue(host.find("home.start." + saved.id) != null);

        flush();
        // Restarts by hand, without the draft reload that AppRun.restart adds.
        stop();
        ((RollApp) RuntimeEnvironment.getApplication()).onCreate();
        launch();
        click("home.start." + saved.id);
        ScreenData run = (ScreenData) AppContainer.getSession().state.flow.getValue();
        assertEquals(saved.id, run.item.id);
        List<Integer> lengths = new ArrayList<>();
        for (Phase phase : run.item.buildPlan().phases) lengths.add(phase.durationSec);
        // Six work phases with 60 s rests between them, ending on work: 11 phases, with the edited
        // second work phase at 185 s.
        assertEquals(Arrays.asList(180, 60, 185, 60, 180, 60, 180, 60, 180, 60, 180), lengths);
        assertTrue(host.find("run.close") != null);
    }

    private void press(String tag, int times) {
        for (int i = 0; i < times; i++) click(tag);
    }

    @Test
    public void theDraftSteppersBuildATimerThatIsSavedRunAndKept() throws InterruptedException {
        launch();
        click("home.new");
        assertNull(host.find("new.circuits.value"));
        click("new.multiCircuit");
        click("new.circuits.plus");
        press("new.rounds.minus", 2);
        // From a fresh draft, work goes from 3:00 down 12 steps of 5 s to 2:00, and rest goes from
        // 1:00 down 3 steps to 45 s, matching the summary line checked below.
        press("new.work.minus", 12);
        press("new.rest.minus", 3);
        press("new.longRest.minus", 6);
        assertEquals("3 circuits", host.find("new.circuits.value").modifier.text());
        assertEquals("4 rounds", host.find("new.rounds.value").modifier.text());
        assertEquals("1:30", host.find("new.longRest.value").modifier.text());
        // With 3 circuits of 4 rounds the step grid ends at custom.work.2.3, and no circuit has a
        // fifth work step.
        assertTrue(host.find("custom.work.2.3") != null && host.find("custom.work.0.4") == null);
        click("new.save");
        HomeItem saved = AppContainer.getTimers().getItems().get(0);
        assertTrue(host.dump(), host.dump().contains("text=\"3 circuits × 4 rounds · 2:00 work · 45s rest\""));

        AppRun.restart();
        launch();
        click("home.start." + saved.id);
        List<Integer> lengths = new ArrayList<>();
        for (Phase phase : ((ScreenData) AppContainer.getSession().state.flow.getValue()).item.buildPlan().phases) lengths.add(phase.durationSec);
        // Three circuits of four 120 s work phases with 45 s rests inside each circuit, and the 90
        // s long rest only between circuits: 23 phases in all.
        assertEquals(Arrays.asList(120, 45, 120, 45, 120, 45, 120, 90, 120, 45, 120, 45, 120, 45, 120, 90, 120, 45, 120, 45, 120, 45, 120), lengths);
        click("run.close");
        click("home.new");
        // The draft outlives the save and the restart, so the next new timer opens on the stepped
        // values.
        assertEquals("4 rounds", host.find("new.rounds.value").modifier.text());
        assertEquals("2:00", host.find("new.work.value").modifier.text());
    }

    @Test
    public void aDraftStepperAtItsLimitDoesNothing() {
        NewTimerDraft atLimits = new NewTimerDraft(1, 3600, 0, true, 2, 1800, Sounds.DEFAULT);
        NewTimerStore.mutableState.i(NewTimerStore.getDraft(), atLimits);
        launch();
        click("home.new");
        // Each tapped button would push its field past a limit, so none of the five taps may
        // change the draft.
        for (String tag : new String[] {"new.rounds.minus", "new.work.plus", "new.rest.minus", "new.circuits.minus", "new.longRest.plus"}) tap(tag);
        assertEquals(NewTimerDraft.copy(atLimits, 0, 0, 0, false, 0, 0, AppContainer.getSettings().snapshot().sounds, 63), NewTimerStore.getDraft());
        assertEquals("1 round", host.find("new.rounds.value").modifier.text());
        // Turning multi-circuit off hides the circuits stepper and leaves a single circuit in the
        // editor's draft.
        click("new.multiCircuit");
        assertNull(host.find("new.circuits.value"));
        assertEquals(1, NewTimerEditor.draft().circuits.size());
    }

    @Test
    public void aPressAtALimitDoesNothing() {
        openOn(new NewTimerDraft(2, 3600, 1800, false, 1, 120, Sounds.DEFAULT));
        // Work at 3600 s is the top of the range, so plus is disabled and click() refuses it; a
        // forced tap keeps the value at 1:00:00.
        assertTrue(!host.click("custom.editor.plus"));
        tap("custom.editor.plus");
        assertEquals("1:00:00", value());
        click("custom.editor.minus");
        assertEquals("59:55", value());
        click("custom.rest.0.0");
        // The rest step at 1800 s is likewise at its top and stays at 30:00.
        tap("custom.editor.plus");
        assertEquals("30:00", value());
        click("new.back");

        // At the bottoms, a 5 s work step and a 0 s rest step ignore minus; from 0s a single plus
        // gives 5s.
        openOn(new NewTimerDraft(2, 5, 0, false, 1, 120, Sounds.DEFAULT));
        tap("custom.editor.minus");
        assertEquals("5s", value());
        click("custom.rest.0.0");
        tap("custom.editor.minus");
        assertEquals("0s", value());
        click("custom.editor.plus");
        assertEquals("5s", value());
    }

    @Test
    public void scopeChipsSetTheStepItsCircuitOrAllCircuits() {
        // Two circuits of two rounds with 60 s work and 30 s rest. The first plus moves only step
        // 0.0, to 65 s. With the circuit scope, the next plus sets every work step of circuit 0 to
        // that step's new value, 70 s, and leaves circuit 1 at 60 s. With all circuits selected,
        // default puts every work step back to 60 s, and the single rest of each circuit stays at
        // 30 s.
        openOn(new NewTimerDraft(2, 60, 30, true, 2, 120, Sounds.DEFAULT));
        click("custom.editor.plus");
        click("custom.scope.circuit");
        click("custom.editor.plus");
        assertEquals(Arrays.asList(70, 70), NewTimerEditor.draft().circuits.get(0).workSeconds);
        assertEquals(Arrays.asList(60, 60), NewTimerEditor.draft().circuits.get(1).workSeconds);
        click("custom.scope.all");
        click("custom.editor.default");
        for (Circuit c : NewTimerEditor.draft().circuits) {
            assertEquals(Arrays.asList(60, 60), c.workSeconds);
            assertEquals(Arrays.asList(30), c.restSeconds);
        }
    }

    /** The times (ms after the press) at which the value moved while held holdMs ms; then released. */
    private List<Long> holdPlus(long holdMs) {
        HoldToRepeat hold = host.find("custom.editor.plus").modifier.find(HoldToRepeat.class);
        long start = SystemClock.uptimeMillis();
        hold.press();
        List<Long> moves = new ArrayList<>();
        String last = value();
        // Steps the looper 1 ms at a time, so each change of the shown value is timed to the
        // millisecond from the press.
        for (long t = 0; t < holdMs; t++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            if (!value().equals(last)) {
                last = value();
                moves.add(SystemClock.uptimeMillis() - start);
            }
        }
        hold.release();
        ShadowLooper.idleMainLooper();
        // After release the looper runs one more second, so the next read sees anything the
        // release posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return moves;
    }

    @Test
    public void holdRepeatsAfter400msFasterDownTo35msAndAShortHoldIsOneTap() {
        openOn(NewTimerDraft.DEFAULT);
        List<Long> moves = holdPlus(1300);
        List<Long> gaps = new ArrayList<>();
        for (int i = 1; i < moves.size(); i++) gaps.add(moves.get(i) - moves.get(i - 1));
        assertEquals(400L, (long) moves.get(0));
        // Each gap is the previous one times 0.85, rounded down (150, 127, 107, 90 and so on),
        // until 38 × 0.85 would fall under the 35 ms floor.
        assertEquals(Arrays.asList(150L, 127L, 107L, 90L, 76L, 64L, 54L, 45L, 38L, 35L, 35L, 35L), gaps.subList(0, 12));
        // Step 0.0 of the default draft starts at 180 s, and every move adds 5 s.
        int held = 180 + 5 * moves.size();
        assertEquals(DurationFormatter.format(held), value());

        // A 399 ms hold is released before the first repeat at 400 ms, so it counts as one tap and
        // adds a single 5 s step.
        holdPlus(399);
        assertEquals(DurationFormatter.format(held + 5), value());
    }
}
