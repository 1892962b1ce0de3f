/*
 * Robolectric UI tests that drive MainActivity through a ComposeHost. Each test launches the app,
 * finds nodes by test tag or visible text, clicks, and idles the main looper before asserting.
 * AppRun provides the launch, a process restart that keeps the test's files, and a stop after each
 * test, so the tests can check what persists across restarts. Timers are addressed by their ids,
 * looked up in the store by preset name.
 */
package com.weltevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContainer;
import unnamed.AppRun;
import unnamed.ComposeHost;
import unnamed.HomeItem;
import unnamed.LayoutNode;

/** The home screen, the item menu and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ComposeHost host;
    private MainActivity activity;

    @Before
    public void launch() {
        // Each launch gets a new activity and host; restart calls this again, so host always
        // points at the current activity.
        activity = AppRun.launch();
        host = StartApp.host(activity);
        idle();
    }

    /** A process restart on this test's files, then MainActivity again. */
    private void restart() {
        AppRun.restart();
        launch();
    }

    @After
    public void close() {
        AppRun.stop();
    }

    private static void idle() {
        // Runs the queued main-looper work, including recomposition, so the next find sees the
        // updated screen.
        ShadowLooper.idleMainLooper();
    }

    private static String id(String name) {
        // Returns the first timer with that exact name, or null, which would make the tag built
        // from it end in "null".
        for (HomeItem item : AppContainer.getTimers().getItems()) {
            if (item.name.equals(name)) return item.id;
        }
        return null;
    }

    private void tap(String tag) {
        // The tag is the assertion message, so a failed click names the node that was missing.
        assertTrue(tag, host.click(tag));
        idle();
    }

    private static boolean under(LayoutNode node, String tag) {
        // Walks up from the node to the root; a null node gives false.
        for (; node != null; node = node.parent) {
            if (tag.equals(node.modifier.testTag())) return true;
        }
        return false;
    }

    @Test
    public void homeListsThePresetsStartsARunAndShowsItsCard() {
        String dump = host.dump();
        // Preset names appear upper-cased on their cards, so the text is matched in that form.
        assertTrue(dump, dump.contains("text=\"SPARRING\"") && dump.contains("text=\"CIRCUIT\""));
        assertTrue(dump, dump.contains("text=\"8 rounds · 3:00 work · 30s rest\""));
        assertNotNull(host.find("Start Drilling"));
        // No active-run card exists before any run starts.
        assertNull(host.find("home.active"));
        tap("home.start." + id("Drilling"));
        assertNotNull(host.find("run.header"));
        assertEquals("Drilling", AppContainer.getSession().getActiveTimer().item.name);
        // Back from the run screen returns home while the run goes on, which is why the "Running"
        // card appears.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull(host.find("home.title"));
        assertNotNull(host.find("Running: Drilling"));
        tap("home.active");
        assertNotNull(host.find("run.header"));
    }

    @Test
    public void aRunLeftFromAnEarlierBootIsOfferedAndContinued() throws Exception {
        tap("home.start." + id("Sparring"));
        assertNull(host.find("home.pending"));
        // Writing a different boot count makes the restarted app see a new boot, and the run then
        // comes back as an offer rather than as the active run.
        Settings.Global.putInt(activity.getContentResolver(), Settings.Global.BOOT_COUNT, 7);
        restart();
        assertNull(host.find("home.active"));
        assertNotNull(host.find("Continue Sparring?"));
        tap("home.pending.start");
        assertNotNull(host.find("run.header"));
        assertEquals("Sparring", AppContainer.getSession().getActiveTimer().item.name);
        // Continuing the offered run also clears the pending offer.
        assertNull(AppContainer.getSession().pending.getValue());
    }

    @Test
    public void dismissingTheOfferHidesIt() throws Exception {
        tap("home.start." + id("Circuit"));
        Settings.Global.putInt(activity.getContentResolver(), Settings.Global.BOOT_COUNT, 7);
        restart();
        tap("home.pending.dismiss");
        assertNull(host.find("home.pending"));
        assertNotNull(host.find("home.start." + id("Circuit")));
        // A second restart checks that the dismissal was saved and not only hidden.
        restart();
        assertNull(host.find("home.pending"));
    }

    @Test
    public void aLaunchWhileARunIsOnOpensItAndItsEndReturnsHome() throws Exception {
        tap("home.start." + id("Drilling"));
        restart(); // same boot: the run is kept
        assertNotNull(host.find("run.header"));
        // Ending the run with no other action must bring the app back home.
        AppContainer.getSession().stopIfActive();
        idle();
        assertNotNull(host.find("home.title"));
    }

    @Test
    @Config(qualifiers = "w700dp-h500dp")
    public void wideScreensShowTwoPanes() {
        tap("home.start." + id("Sparring"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(under(host.find("home.active"), "pane.first"));
        assertTrue(under(host.find("home.start." + id("Circuit")), "pane.second"));
        assertTrue(under(host.find("home.new"), "pane.second"));
    }

    @Test
    public void duplicateFromTheMenuAddsACopyThatSurvivesARestart() throws Exception {
        String sparring = id("Sparring");
        // A long press opens the item menu; a plain tap opens the sounds screen, as the next test
        // shows.
        assertTrue(host.longClick("home.open." + sparring));
        idle();
        assertNotNull(host.find("home.menu"));
        tap("home.menu.duplicate");
        assertNull(host.find("home.menu"));
        String copy = id("Sparring (copy)");
        assertTrue(copy != null && !copy.equals(sparring));
        assertNotNull(host.find("SPARRING (COPY)"));
        restart();
        // Three presets plus the copy make four, read back from the saved file after the restart.
        assertEquals(4, AppContainer.getTimers().getItems().size());
        assertNotNull(host.find("home.open." + copy));
        // The copy has a new id but the same settings as its source.
        assertEquals(AppContainer.getTimers().find(sparring).settings, AppContainer.getTimers().find(copy).settings);
    }

    @Test
    public void theMenuOpensSoundsOrClosesAndATapOpensSounds() {
        String drilling = id("Drilling");
        host.longClick("home.open." + drilling);
        idle();
        tap("home.menu.dismiss");
        assertNull(host.find("home.menu"));
        host.longClick("home.open." + drilling);
        idle();
        tap("home.menu.sounds");
        assertNotNull(host.find("sounds.back"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Coming back from sounds leaves the menu closed.
        assertNull(host.find("home.menu"));
        tap("home.open." + drilling);
        assertNotNull(host.find("sounds.back"));
    }

    @Test
    public void backAndTheScreensCloseButtonsReturnHome() {
        // The settings button leads to the sounds screen, whose back button returns home.
        tap("home.settings");
        tap("sounds.back");
        assertNotNull(host.find("home.title"));
        tap("home.new");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull(host.find("home.title"));
        tap("home.start." + id("Circuit"));
        tap("run.close");
        assertNotNull(host.find("home.title"));
        assertNull(host.find("run.header"));
        activity.getOnBackPressedDispatcher().onBackPressed(); // at home, back is the activity's
        // Back at home finishes the activity instead of moving to another screen.
        assertTrue(activity.isFinishing());
    }
}
