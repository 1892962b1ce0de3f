/*
 * Tests TimerMath on one fixed run RUN started at T0 with a 5 s lead-in. It covers snapshot for
 * where a run stands, elapsedMs, advance for resuming, and nextSegment for skipping. at formats a
 * snapshot taken elapsed ms after T0 as its kind, current type, remaining ms and next type, so
 * each case is a single string compare.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Where a run stands, resuming it and skipping to the next boundary. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerMathTest {
    private static final long T0 = 1000L;
    // 5 s lead-in, then work 40 s, rest 20 s, work 40 s: 105 s in all
    private static final ScreenData RUN = new ScreenData("r", StateFactory.createTimer("t", "T", 0L, new TimerSpec(1, 2, 40, 20, 90), Sounds.DEFAULT),
            5000L, T0, 0L, 0L, null, 0L, TimerState.RUNNING, false, false, 0, 0L, 0L, null);

    private static String at(ScreenData run, long elapsed) {
        TimerSnapshot s = TimerMath.snapshot(run, T0 + elapsed);
        return s.kind + " " + (s.current != null ? s.current.type : null) + " " + s.remainingMs + " next " + (s.next != null ? s.next.type : null);
    }

    @Test
    public void snapshotInTheLeadInInAPhaseAndDone() {
        // At 2000 ms the lead-in has 3000 left. At 50000, that is 5000 lead-in plus 40000 work
        // plus 5000 into rest, the rest has 15000 left. At 104000 the last work has 1000 left and
        // nothing follows.
        assertEquals("COUNTDOWN null 3000 next WORK", at(RUN, 2000L));
        assertEquals("PHASE WORK 40000 next REST", at(RUN, 5000L));
        assertEquals("PHASE REST 15000 next WORK", at(RUN, 50000L));
        assertEquals("PHASE WORK 1000 next null", at(RUN, 104000L));
        assertEquals("DONE null 0 next null", at(RUN, 200000L));
        // A finished run's elapsed time is the whole 105000 ms.
        assertEquals(105000L, TimerMath.elapsedMs(ScreenData.copy(RUN, 0, 0, 0, null, 0, TimerState.FINISHED, false, false, 0, 0, 0, null, 32511), T0));
    }

    @Test
    public void advanceAddsThePauseAndNextSegmentJumpsToTheBoundary() {
        ScreenData paused = ScreenData.copy(RUN, 0, 0, 0, T0 + 10000L, 0, TimerState.PAUSED, false, false, 0, 0, 0, null, 32447);
        // Paused at T0 + 10000, the snapshot stays at that moment: 5000 into work, so 35000 left,
        // even at 60000.
        assertEquals("PHASE WORK 35000 next REST", at(paused, 60000L));
        ScreenData resumed = TimerMath.advance(paused, T0 + 60000L);
        assertEquals(TimerState.RUNNING, resumed.state);
        // Resuming at T0 + 60000 adds 60000 - 10000 = 50000 to pausedTotal, and the position is
        // unchanged.
        assertEquals(50000L, resumed.pausedTotal);
        assertNull(resumed.pausedAt);
        assertEquals("PHASE WORK 35000 next REST", at(resumed, 60000L));
        // On a run that is already running, advance returns an equal value.
        assertEquals(RUN, TimerMath.advance(RUN, T0 + 60000L));

        // second is the boundary reached: from the lead-in it is 5000, and the new run stands at
        // the start of work.
        SegmentPair skip = TimerMath.nextSegment(RUN, T0 + 2000L);
        assertEquals(5000L, skip.second);
        assertEquals("PHASE WORK 40000 next REST", at((ScreenData) skip.first, 2000L));
        skip = TimerMath.nextSegment(RUN, T0 + 50000L);
        // From the rest at 50000 the next boundary is 5000 + 40000 + 20000 = 65000, the last work.
        assertEquals(65000L, skip.second);
        assertEquals("PHASE WORK 40000 next null", at((ScreenData) skip.first, 50000L));
        assertEquals(105000L, TimerMath.nextSegment(RUN, T0 + 70000L).second);
        // At the very end there is no segment left, so the result is null.
        assertNull(TimerMath.nextSegment(RUN, T0 + 105000L));
    }
}
