/*
 * Builds the cue list for a hand-made timer with four work phases and compares it as
 * event@seconds/round text, once with every sound switched on and once with the default sounds.
 * The 2000 passed to ScreenData puts the two lead-in counts at 0 and 1 s with round -1, and shifts
 * every phase by 2 s.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cues of a run: lead-in counts, then per phase by its length; halfway and last ten as switched. */
@RunWith(RobolectricTestRunner.class)
public class CueListTest {
    @After
    public void stop() {
        AppRun.stop();
    }

    private static String cues(String id, Sounds sounds) {
        // work 30, rest 4, work 29, work 19, work 4 (rests of 0 s are left out)
        HomeItem item = new HomeItem("t", "T", 0L, 0L, null, WorkoutKind.SIMPLE, null,
                List.of(new Circuit(List.of(30, 29, 19, 4), List.of(4, 0, 0), 0)), sounds);
        ScreenData run = new ScreenData(id, item, 2000L, 0L, 0L, 0L, null, 0L, TimerState.RUNNING, false, false, 0, 0L, 0L, null);
        List<String> out = new ArrayList<>();
        for (Object o : AppContainer.getSession().buildCueList(run)) {
            Cue cue = (Cue) o;
            out.add(cue.event + "@" + cue.time / 1000.0 + "/" + cue.round);
        }
        return String.join(" ", out);
    }

    @Test
    public void cuesByPhaseLength() {
        Sounds all = new Sounds(0.8F, new SoundClip("long_bell", 1F, true), new SoundClip("train_horn", 1F, true), new SoundClip("ship_horn", 1F, true),
                new SoundClip("halfway_there", 1F, true), new SoundClip("ten_seconds", 1F, true), new SoundClip("pips", 1F, true), new SoundClip("long_horn", 1F, true));
        // Round 0 works 30 s from 2 s, so halfway is 2+15=17, last ten is 32-10=22, and the counts
        // fall at 29, 30 and 31. The 4 s rest is round 1 (32 to 36). The 29 s work (36 to 65) gets
        // last ten at 55 but no halfway. The 19 s work (65 to 84) gets only its end counts. The 4
        // s work at 84 gets neither, and DONE falls at 88 as round 5.
        assertEquals("COUNTDOWN@0.0/-1 COUNTDOWN@1.0/-1"
                + " ROUND_START@2.0/0 HALFWAY@17.0/0 LAST_TEN@22.0/0 COUNTDOWN@29.0/0 COUNTDOWN@30.0/0 COUNTDOWN@31.0/0"
                + " SHORT_REST@32.0/1"
                + " ROUND_START@36.0/2 LAST_TEN@55.0/2 COUNTDOWN@62.0/2 COUNTDOWN@63.0/2 COUNTDOWN@64.0/2"
                + " ROUND_START@65.0/3 COUNTDOWN@81.0/3 COUNTDOWN@82.0/3 COUNTDOWN@83.0/3"
                + " ROUND_START@84.0/4 DONE@88.0/5", cues("a", all));
        // halfway and last ten are off in the default sounds
        String plain = cues("b", Sounds.DEFAULT);
        assertFalse(plain.contains("HALFWAY") || plain.contains("LAST_TEN"));
    }
}
