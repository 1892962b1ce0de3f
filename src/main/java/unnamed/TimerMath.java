/*
 * Computes a run's position from monotonic clock readings and returns changed copies of the run
 * for resuming and skipping. elapsedMs feeds both snapshot and nextSegment, so all three agree on
 * where the run is. advance and nextSegment never change their input; they return new ScreenData.
 * The remaining methods delegate to snapshot and node-update calls or build fixed text styles.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The run arithmetic: where a run stands, resuming it and skipping ahead. (The build merged some
 * Compose node setters into this class as well.)
 */
public final class TimerMath {
    private TimerMath() {
    }

    /**
     * Elapsed run time in ms at elapsedRealtime now, lead-in included, clamped to
     * [0, totalDuration]. A pause stamp later than now adds no paused time.
     */
    public static long elapsedMs(ScreenData d, long now) {
        if (!d.isActive()) {
            // An inactive run reports its full duration without reading the clock.
            return d.totalDuration();
        }
        return RangeUtils.clamp(rawElapsed(d, now), 0L, d.totalDuration());
    }

    /**
     * Gives the unclamped run time. For example, start 10000, now 25000, pausedTotal 3000 and a
     * pause stamped at 22000 give 25000 - 10000 - 3000 - 3000 + 0 = 9000 ms.
     */
    private static long rawElapsed(ScreenData d, long now) {
        long pausedFor = 0L;
        if (d.pausedAt != null) {
            long sincePause = now - d.pausedAt;
            if (sincePause >= 0L) {
                pausedFor = sincePause;
            }
        }
        return now - d.startElapsed - d.pausedTotal - pausedFor + d.elapsedOffset;
    }

    /** Where the run stands at elapsedRealtime now. A finished or ended run is done. */
    public static TimerSnapshot snapshot(ScreenData d, long now) {
        // The plan is rebuilt from the item on each call.
        ArrayList<Phase> phases = d.item.buildPlan().phases;
        long elapsed = elapsedMs(d, now);
        if (elapsed < d.countdownMs) {
            return new TimerSnapshot(PhaseType.COUNTDOWN, d.countdownMs - elapsed, null, phases.isEmpty() ? null : phases.get(0), 0L);
        }
        // t is the time since the first phase started. For example, countdown 5000 and elapsed
        // 12000 give t 7000, which falls in a phase spanning 0 to 20000 ms and leaves 13000 ms.
        long t = elapsed - d.countdownMs;
        for (int i = 0; i < phases.size(); i++) {
            Phase phase = phases.get(i);
            // A phase holds [start, end); a phase of 0 s holds nothing and is passed over.
            if (t < phase.endMs() && t >= phase.startSec * 1000L) {
                return new TimerSnapshot(PhaseType.PHASE, phase.endMs() - t, phase, i + 1 < phases.size() ? phases.get(i + 1) : null, t);
            }
        }
        // Reached only when t is past every phase end; the progress reported is then the plan's
        // full length.
        return new TimerSnapshot(PhaseType.DONE, 0L, null, null, d.item.buildPlan().totalSeconds * 1000L);
    }

    /**
     * Resumes a paused run at elapsedRealtime now: the pause so far is added to pausedTotal. Any
     * other run is returned as is.
     */
    public static ScreenData advance(ScreenData d, long now) {
        if (d.state != TimerState.PAUSED) {
            return d;
        }
        long pausedFor = 0L;
        // For example, pausedAt 40000, now 46000 and pausedTotal 2000 give a new pausedTotal of
        // 8000; a stamp later than now adds nothing.
        if (d.pausedAt != null && now - d.pausedAt >= 0L) {
            pausedFor = now - d.pausedAt;
        }
        return ScreenData.copy(d, 0L, 0L, d.pausedTotal + pausedFor, null, 0L, TimerState.RUNNING, false, false, 0, 0L, 0L, null, 32415);
    }

    /**
     * Moves the run to the next boundary after now (the end of the lead-in or of the current
     * phase) by raising elapsedOffset. Returns the moved run and the boundary (ms of run time), or
     * null when the run is not active or no boundary is left.
     */
    public static SegmentPair nextSegment(ScreenData d, long now) {
        if (!d.isActive()) {
            return null;
        }
        long elapsed = elapsedMs(d, now);
        long boundary = -1L;
        // During the lead-in the boundary is the lead-in's end. Otherwise it is the first phase
        // whose end, shifted by the lead-in, lies after now.
        if (d.countdownMs > elapsed) {
            boundary = d.countdownMs;
        } else {
            for (Phase phase : d.item.buildPlan().phases) {
                long end = d.countdownMs + phase.endMs();
                if (end > elapsed) {
                    boundary = end;
                    break;
                }
            }
        }
        if (boundary < 0L) {
            return null;
        }
        // rawElapsed already includes elapsedOffset, so adding boundary minus raw time makes the
        // raw time land exactly on the boundary: raw 12000 and boundary 25000 raise the offset by
        // 13000. The unclamped value is used so the jump stays exact even where clamping would
        // hide part of the gap.
        long offset = d.elapsedOffset + (boundary - rawElapsed(d, now));
        return new SegmentPair(ScreenData.copy(d, 0L, 0L, 0L, null, offset, null, false, false, 0, 0L, 0L, null, 32639), Long.valueOf(boundary));
    }

    // Compose snapshot calls under the names AppResources uses; SnapshotHandle holds the one implementation.
    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.current();
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return SnapshotHandle.makeCurrent(snapshot);
    }

    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, Invokable readObserver) {
        SnapshotHandle.restoreCurrent(snapshot, previous, readObserver);
    }

    // ── Node setters (Compose's Updater, merged into this class by the build) ──

    /** Updater.set: gives value to the setter on the node being set up. */
    public static void set(Composer composer, Object setter, Object value) {
        // Every setter alias below funnels into this one call.
        composer.applyToNode(setter, value);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) { set(composer, setter, value); }

    public static void C(Composer composer, Object setter, Object value) { set(composer, setter, value); }

    /** Sets the node's composite key hash. */
    public static void setInt(Composer composer, Object hash, Object setter) { set(composer, setter, hash); }

    /**
     * Like setInt, these take the hash before the setter and swap the two when calling set.
     */
    public static void setCompositeHash(Composer composer, Object hash, Object setter) { set(composer, setter, hash); }

    public static void q(Composer composer, Object hash, Object setter) { set(composer, setter, hash); }

    /** Updater.reconcile: runs the callback on the node. */
    public static void init(Composer composer, Object callback) { set(composer, callback, kotlin.Unit.INSTANCE); }

    /**
     * Like init, these pass Unit as the value, so the callback itself is what gets applied.
     */
    public static void applyNodeHook(Composer composer, Object callback) { set(composer, callback, kotlin.Unit.INSTANCE); }

    public static void y(Composer composer, Object callback) { set(composer, callback, kotlin.Unit.INSTANCE); }

    public static void setUnit(Composer composer, Object callback) { set(composer, callback, kotlin.Unit.INSTANCE); }

    /** A label style: size, letter spacing, semi-bold. */
    public static TextStyleSpec s(float size, float letterSpacing, Composer composer, int changed, int defaults) {
        // composer, changed and defaults are not read; the weight is fixed at 600 and the colour
        // at 0.
        return new TextStyleSpec(size, 600, letterSpacing, Float.NaN, 0L);
    }

    /** A body style: size, weight, font family, colour. */
    public static TextStyleSpec g(float size, int weight, Object fontFamily, long color, Composer composer, int changed) {
        // fontFamily is not read, and letter spacing is 0.
        return new TextStyleSpec(size, weight, 0.0F, Float.NaN, color);
    }

    /** A display style: size, line height, colour. */
    public static TextStyleSpec j(float size, float lineHeight, long color, Composer composer, int changed) {
        // The weight is fixed at 700, with no letter spacing.
        return new TextStyleSpec(size, 700, 0.0F, lineHeight, color);
    }

    // ── Compose helpers the build merged into this class as well ──

    /** View.getParent (the back-owner lookup walks up the view tree). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /** A text style of size and line-height factor (sp), weight 1 bold, colour 0 unspecified. */
    public static TextStyle textStyle(float size, float lineHeight, long color, Composer composer, int changed) {
        return new TextStyle(size, lineHeight, 1, color);
    }

    public static TextStyle titleStyle(float size, float lineHeight, long color, Composer composer, int changed) {
        return textStyle(size, lineHeight, color, composer, changed);
    }

    /** A body text style of size (sp) and weight. */
    public static TextStyle bodyStyle(float size, int weight, Object fontFamily, long color, Composer composer, int changed) {
        // The line height is fixed at 1.0, and fontFamily is not read.
        return new TextStyle(size, 1.0F, weight, color);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Composer composer, UiModifier modifier) {
        ComposeHelper.layout(modifier, null, null, composer);
    }
}
