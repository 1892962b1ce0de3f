/*
 * Drives a single timer run held as ScreenData and exposes it through three observable cells: the
 * current run, a run from another session that may be offered, and the latest alert. The
 * constructor restores or discards the persisted run. Every later change goes through
 * publishState, which refreshes elapsed time, sets the state cell, saves to the store and emits an
 * alert. Mutating methods hold lock around read-copy-publish and skip publishing when the copy
 * equals the current value. buildCueList derives and caches the sound cue schedule, which
 * advanceToNextCue and startTimer use to fire cues.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.enums.EnumEntries;

public final class WelteVex {
    public final ScreenStore store;
    public final EventDispatcher dispatcher;
    public final SettingsStore settingsSource;
    public final SpeechAndMotionController cueHandler;
    public final ValueSource seedSource;
    public final ValueSource provider;
    /**
     * Pairs a run id with the cue list built for it; buildCueList returns that list while the id
     * matches.
     */
    public volatile SegmentPair cachedCues;
    /**
     * Pairs a run id with the time of the latest cue handled; setNextCue only moves the time
     * forward for the same id.
     */
    public volatile SegmentPair nextCue;
    /**
     * Guards each read-modify-publish of stateFlow.
     */
    public final Object lock;
    public final StateCell stateFlow;
    public final StateView state;
    /**
     * Holds a saved run whose seed differs from the current session but which still has time left;
     * startTimer clears it.
     */
    public final StateCell pendingFlow;
    public final StateView pending;
    public final StateCell alertFlow;
    public final StateView alerts;

    public WelteVex(ScreenStore store, EventDispatcher dispatcher, SettingsStore settingsSource, SpeechAndMotionController cueHandler, TaskScope scope, ValueSource seedSource, ValueSource provider) {
        this.store = store;
        this.dispatcher = dispatcher;
        this.settingsSource = settingsSource;
        this.cueHandler = cueHandler;
        this.seedSource = seedSource;
        this.provider = provider;
        this.lock = new Object();
        this.stateFlow = CollectionHelpers.newStateCell(null);
        this.state = StateViews.asFlow(this.stateFlow);
        this.pendingFlow = CollectionHelpers.newStateCell(null);
        this.pending = StateViews.asFlow(this.pendingFlow);
        this.alertFlow = CollectionHelpers.newStateCell(null);
        this.alerts = StateViews.asFlow(this.alertFlow);
        // Restore the persisted run, if any.
        ScreenData screenData = (ScreenData) ((StateSource) store.source).current();
        if (screenData != null) {
            TimerState timerState = screenData.state;
            long currentTimeMillis = System.currentTimeMillis();
            // Ordinals follow TimerState: RUNNING 0, PAUSED 1, FINISHED 2, ENDED 3.
            int ordinal = timerState.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                // A matching seed means the run belongs to this session, so it becomes the current
                // state unchanged.
                if (screenData.seed == ((Number) seedSource.get()).intValue()) {
                    this.stateFlow.updateState(null, screenData);
                } else {
                    // A run from another session can still be offered if time is left.
                    TimerState pausedState = TimerState.PAUSED;
                    long elapsed = screenData.elapsedMs;
                    // A running run also counts the wall-clock time since updatedAt, while a
                    // paused one does not. Elapsed 60000 saved 30000 ms ago while running gives
                    // 90000: the run is kept as pending if totalDuration is above that, and
                    // otherwise the store is cleared.
                    if ((timerState != pausedState ? elapsed + (currentTimeMillis - screenData.updatedAt) : elapsed) < screenData.totalDuration()) {
                        this.pendingFlow.updateState(null, screenData);
                    } else {
                        store.save(null);
                    }
                }
            } else if (ordinal == 2) {
                // A finished run stays visible for 15 minutes.
                Long finishedAt = screenData.finishedAt;
                // A null finishedAt counts as 0, so such a run fails the window and is cleared.
                if (currentTimeMillis - (finishedAt != null ? finishedAt.longValue() : 0L) < 900000L) {
                    this.stateFlow.updateState(null, screenData);
                } else {
                    store.save(null);
                }
            } else if (ordinal != 3) {
                // Reached only by a state outside the four constants.
                MarkerValue.noWhenBranchMatched();
                throw null;
            } else {
                store.save(null);
            }
        }
        // Starts a background task, holding this instance, in the given scope.
        CollectionHelpers.launchCoroutineIn(scope, TaskDispatchers.background, new TaskCoroutine(this, null, 13), 2);
    }

    /**
     * Puts an active run on hold. A running run is first paused at the current realtime, then
     * marked held, with the second flag recording whether it was already paused so that resetFlags
     * knows how to release it. A run already held is left as is.
     */
    public final void markEnded() {
        synchronized (this.lock) {
            ScreenData screenData = (ScreenData) this.stateFlow.getValue();
            if (screenData != null && screenData.isActive()) {
                ScreenData held;
                if (screenData.held) {
                    held = screenData;
                } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ScreenData paused = screenData.state != TimerState.RUNNING ? screenData : ScreenData.copy(screenData, 0L, 0L, 0L, Long.valueOf(elapsedRealtime), 0L, TimerState.PAUSED, false, false, 0, 0L, 0L, null, 32447);
                    held = ScreenData.copy(paused, 0L, 0L, 0L, null, 0L, null, true, screenData.state == TimerState.PAUSED, 0, 0L, 0L, null, 31231);
                }
                if (!held.equals(screenData)) {
                    publishState(held);
                }
            }
        }
    }

    /**
     * Clears the state only when the current run is FINISHED; publishState(null) also empties the
     * store and the alert cell.
     */
    public final void completeIfFinished() {
        synchronized (this.lock) {
            ScreenData screenData = (ScreenData) this.stateFlow.getValue();
            if ((screenData != null ? screenData.state : null) == TimerState.FINISHED) {
                publishState(null);
            }
        }
    }

    /**
     * Clears the current run whatever its state.
     */
    public final void stopIfActive() {
        synchronized (this.lock) {
            if (((ScreenData) this.stateFlow.getValue()) != null) {
                publishState(null);
            }
        }
    }

    /**
     * Records pausedAt as the current realtime and switches the run to PAUSED. A run that is
     * already paused yields an equal copy, so nothing is published.
     */
    public final void pauseIfRunning() {
        synchronized (this.lock) {
            ScreenData screenData = (ScreenData) this.stateFlow.getValue();
            if (screenData != null && screenData.isActive()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ScreenData paused = screenData.state != TimerState.RUNNING ? screenData : ScreenData.copy(screenData, 0L, 0L, 0L, Long.valueOf(elapsedRealtime), 0L, TimerState.PAUSED, false, false, 0, 0L, 0L, null, 32447);
                if (!paused.equals(screenData)) {
                    publishState(paused);
                }
            }
        }
    }

    /**
     * Lets TimerMath.advance recompute the run at the current realtime and publishes only if that
     * changes it.
     */
    public final void syncElapsed() {
        synchronized (this.lock) {
            ScreenData screenData = (ScreenData) this.stateFlow.getValue();
            if (screenData != null && screenData.isActive()) {
                ScreenData advance = TimerMath.advance(screenData, SystemClock.elapsedRealtime());
                if (!advance.equals(screenData)) {
                    publishState(advance);
                }
            }
        }
    }

    /**
     * Releases a hold set by markEnded. A run held while paused only has its flags cleared;
     * otherwise it passes through TimerMath.advance at the current realtime first. A run that is
     * not held is left unchanged.
     */
    public final void resetFlags() {
        synchronized (this.lock) {
            ScreenData screenData = (ScreenData) this.stateFlow.getValue();
            if (screenData != null && screenData.isActive()) {
                ScreenData updated;
                if (!screenData.held) {
                    updated = screenData;
                } else if (screenData.heldWhilePaused) {
                    updated = ScreenData.copy(screenData, 0L, 0L, 0L, null, 0L, null, false, false, 0, 0L, 0L, null, 31231);
                } else {
                    updated = ScreenData.copy(TimerMath.advance(screenData, SystemClock.elapsedRealtime()), 0L, 0L, 0L, null, 0L, null, false, false, 0, 0L, 0L, null, 31231);
                }
                if (!updated.equals(screenData)) {
                    publishState(updated);
                }
            }
        }
    }

    /**
     * Only the current run with this id, and only while it is still active, is finished.
     * finishedAt gets wall-clock time, which the constructor's window check reads later.
     */
    public final void finishById(String str) {
        synchronized (this.lock) {
            ScreenData screenData = (ScreenData) this.stateFlow.getValue();
            if (screenData != null) {
                if (ObjectUtils.areEqual(screenData.id, str) && screenData.isActive()) {
                    publishState(ScreenData.copy(screenData, 0L, 0L, 0L, null, 0L, TimerState.FINISHED, false, false, 0, 0L, 0L, Long.valueOf(System.currentTimeMillis()), 15551));
                }
            }
        }
    }

    /**
     * Saves a refreshed copy to the store without touching the state cell. It does so only when
     * the argument is the very object currently held (a reference comparison), so a stale snapshot
     * is ignored.
     */
    public final void updateElapsed(ScreenData screenData) {
        synchronized (this.lock) {
            if (((ScreenData) this.stateFlow.getValue()) == screenData) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ScreenStore store = this.store;
                Number pausedAt = screenData.pausedAt;
                // Elapsed is realtime minus start, minus past pauses and the current pause, plus
                // elapsedOffset, clamped to 0..totalDuration. Realtime 100000, start 20000,
                // pausedTotal 5000, pausedAt 90000 and offset 0 give 100000-20000-5000-10000 =
                // 65000. A pausedAt later than now counts as no pause.
                long pausedFor = 0L;
                if (pausedAt != null) {
                    long sincePause = elapsedRealtime - pausedAt.longValue();
                    if (sincePause >= 0L) {
                        pausedFor = sincePause;
                    }
                }
                store.save(ScreenData.copy(screenData, 0L, 0L, 0L, null, 0L, null, false, false, 0, RangeUtils.clamp(elapsedRealtime - screenData.startElapsed - screenData.pausedTotal - pausedFor + screenData.elapsedOffset, 0L, screenData.totalDuration()), System.currentTimeMillis(), null, 20479));
            }
        }
    }

    /**
     * Asks TimerMath.nextSegment for the updated run and the cue time it reached, fires the cue
     * with exactly that time, records the time in nextCue and publishes the run.
     */
    public final void advanceToNextCue() {
        ScreenData screenData;
        long longValue;
        synchronized (this.lock) {
            ScreenData current = (ScreenData) this.stateFlow.getValue();
            if (current == null) {
                return;
            }
            SegmentPair nextSegment = TimerMath.nextSegment(current, SystemClock.elapsedRealtime());
            if (nextSegment == null) {
                return;
            }
            screenData = (ScreenData) nextSegment.first;
            longValue = ((Number) nextSegment.second).longValue();
            // Linear search for the first cue whose time equals the reached time.
            Iterator it = buildCueList(screenData).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Cue) next).time != longValue);
            Cue cue = (Cue) next;
            // Without a matching cue, nextCue stores one less than the reached time.
            Long marker = cue != null ? cue.time : longValue - 1L;
            this.nextCue = new SegmentPair(screenData.id, marker);
            if (cue != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Number pausedAt = screenData.pausedAt;
                long pausedFor = 0L;
                if (pausedAt != null) {
                    long sincePause = elapsedRealtime - pausedAt.longValue();
                    if (sincePause >= 0L) {
                        pausedFor = sincePause;
                    }
                }
                RangeUtils.clamp(elapsedRealtime - screenData.startElapsed - screenData.pausedTotal - pausedFor + screenData.elapsedOffset, 0L, screenData.totalDuration());
                fireCue(cue, screenData);
            }
            publishState(screenData);
        }
        // After the lock is released, a paused result gets another alert, and it is finished once
        // the reached time is at or past totalDuration.
        if (screenData.state == TimerState.PAUSED) {
            emitAlert(screenData);
            if (longValue >= screenData.totalDuration()) {
                finishById(screenData.id);
            }
        }
    }

    /**
     * Replaces the marker when none exists, the id differs or the new time is later; an earlier or
     * equal time for the same id is ignored.
     */
    public final void setNextCue(String str, long j) {
        SegmentPair segmentPair = this.nextCue;
        if (segmentPair == null || !ObjectUtils.areEqual(segmentPair.first, str) || ((Number) segmentPair.second).longValue() < j) {
            this.nextCue = new SegmentPair(str, Long.valueOf(j));
        }
    }

    /**
     * Any Throwable from the handler is logged and swallowed, so a failing cue never stops the
     * caller from publishing state.
     */
    public final void fireCue(Cue cue, ScreenData screenData) {
        try {
            this.cueHandler.handleCue(cue, screenData, this.settingsSource.getSettings());
        } catch (Throwable th) {
            Log.w("WelteVex", "Cue failed", th);
        }
        System.currentTimeMillis();
    }

    public final void emitAlert(ScreenData screenData) {
        TimerSnapshot snapshot = TimerMath.snapshot(screenData, SystemClock.elapsedRealtime());
        // Maps the snapshot kind to an int: ordinal 0 gives -1, ordinal 1 the remaining count and
        // ordinal 2 Integer.MAX_VALUE; any other kind emits nothing.
        int ordinal = snapshot.kind.ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    MarkerValue.noWhenBranchMatched();
                    return;
                }
                i = Integer.MAX_VALUE;
            } else {
                i = snapshot.remaining;
            }
        } else {
            i = -1;
        }
        // Each call replaces the alert cell with a new AlertEvent for the run id.
        this.alertFlow.updateState(null, new AlertEvent(screenData.id, i));
    }

    /**
     * Serves as the path through which the current run changes. An active run gets its elapsed
     * time recomputed (as in updateElapsed) and a wall-clock stamp before it is stored; null or
     * inactive values are stored unchanged.
     */
    public final void publishState(ScreenData screenData) {
        ScreenData screenData2;
        if (screenData != null && screenData.isActive()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Number pausedAt = screenData.pausedAt;
            long pausedFor = 0L;
            if (pausedAt != null) {
                long sincePause = elapsedRealtime - pausedAt.longValue();
                if (sincePause >= 0L) {
                    pausedFor = sincePause;
                }
            }
            screenData2 = ScreenData.copy(screenData, 0L, 0L, 0L, null, 0L, null, false, false, 0, RangeUtils.clamp(elapsedRealtime - screenData.startElapsed - screenData.pausedTotal - pausedFor + screenData.elapsedOffset, 0L, screenData.totalDuration()), System.currentTimeMillis(), null, 20479);
        } else {
            screenData2 = screenData;
        }
        // Sets the state cell, then the store, then the alert, so observers see the run before its
        // alert; null clears the alert.
        this.stateFlow.setValue(screenData2);
        this.store.save(screenData2);
        if (screenData2 == null) {
            this.alertFlow.setValue(null);
        } else {
            emitAlert(screenData2);
        }
    }

    /**
     * Returns the cached list when the id matches. Otherwise it builds lead-in countdown cues,
     * then per-phase cues shifted by the lead-in, and caches the result for this run id.
     */
    public final List buildCueList(ScreenData screenData) {
        SoundEvent countdown = SoundEvent.COUNTDOWN;
        SoundEvent lastTen = SoundEvent.LAST_TEN;
        SoundEvent halfway = SoundEvent.HALFWAY;
        SegmentPair segmentPair = this.cachedCues;
        if (segmentPair != null) {
            String str = (String) segmentPair.first;
            List list = (List) segmentPair.second;
            if (ObjectUtils.areEqual(str, screenData.id)) {
                return list;
            }
        }
        ArrayList phases = screenData.item.buildPlan().phases;
        // Truncates to whole seconds: countdownMs 2500 gives 2 lead-in cues, at 0 and 1000 ms.
        int countdownSeconds = (int) (screenData.countdownMs / 1000L);
        Sounds soundConfigState = screenData.item.soundConfig;
        EnumEntries entries = SoundEvent.entries;
        ArrayList enabledEvents = new ArrayList();
        for (Object entry : entries) {
            SoundEvent event = (SoundEvent) entry;
            // Only HALFWAY and LAST_TEN are optional and are kept when the item's sound config
            // marks them active; the other events are added without this check.
            if ((event == halfway || event == lastTen) && soundConfigState.getSound(event).active) {
                enabledEvents.add(entry);
            }
        }
        Set set = ListUtils.toSet(enabledEvents);
        // Lead-in countdown cues come first; phase cues are shifted by its length.
        ArrayList cues = new ArrayList();
        for (int second = 0; second < countdownSeconds; second++) {
            cues.add(new Cue(second * 1000L, countdown, -1));
        }
        long offset = countdownSeconds * 1000L;
        boolean halfwayEnabled = set.contains(halfway);
        boolean lastTenEnabled = set.contains(lastTen);
        ArrayList phaseCues = new ArrayList(phases.size() * 4);
        Iterator it = phases.iterator();
        while (it.hasNext()) {
            Phase phase = (Phase) it.next();
            SegmentType segmentType = phase.type;
            int duration = phase.durationSec;
            int round = phase.index;
            int ordinal = segmentType.ordinal();
            // An ordinal-0 phase gets a start cue, optional halfway (30 s or more) and last-ten
            // (20 s or more) cues, and a 3-2-1 countdown. Ordinals 1 and 2 get a rest cue and the
            // countdown.
            if (ordinal == 0) {
                phaseCues.add(new Cue(phase.startSec * 1000L, SoundEvent.ROUND_START, round));
                if (halfwayEnabled && duration >= 30) {
                    // Halfway falls at startSec*1000 + durationSec*500, half the duration in ms:
                    // start 60 s and duration 40 s give 80000 ms before the lead-in shift.
                    phaseCues.add(new Cue(duration * 500L + phase.startSec * 1000L, halfway, round));
                }
                if (lastTenEnabled && duration >= 20) {
                    phaseCues.add(new Cue(phase.endMs() - 10000L, lastTen, round));
                }
                if (duration >= 5) {
                    // Adds three cues at endMs() minus 3000, 2000 and 1000, only for phases of 5 s
                    // or more.
                    for (int left = 3; left > 0; left--) {
                        phaseCues.add(new Cue(phase.endMs() - left * 1000L, countdown, round));
                    }
                }
            } else if (ordinal == 1 || ordinal == 2) {
                phaseCues.add(new Cue(phase.startSec * 1000L, phase.type == SegmentType.REST ? SoundEvent.SHORT_REST : SoundEvent.LONG_REST, round));
                if (duration >= 5) {
                    for (int left = 3; left > 0; left--) {
                        phaseCues.add(new Cue(phase.endMs() - left * 1000L, countdown, round));
                    }
                }
            } else {
                MarkerValue.noWhenBranchMatched();
                return null;
            }
        }
        Phase lastPhase = (Phase) ListUtils.lastOrNull(phases);
        if (lastPhase != null) {
            // Places DONE at the end of the last phase, tagged with the phase count; with no
            // phases there is no DONE cue.
            phaseCues.add(new Cue(lastPhase.endMs(), SoundEvent.DONE, phases.size()));
        }
        for (Cue cue : (List<Cue>) AnimationFactory.copyOf(phaseCues)) {
            // Shifts each cue by the lead-in: with a 3 s lead-in, a phase cue at 0 ms lands at
            // 3000 ms. The list stays in build order rather than being sorted by time.
            cues.add(new Cue(cue.time + offset, cue.event, cue.round));
        }
        List copyOf = AnimationFactory.copyOf(cues);
        this.cachedCues = new SegmentPair(screenData.id, copyOf);
        return copyOf;
    }

    public final ScreenData getActiveTimer() {
        ScreenData screenData = (ScreenData) this.stateFlow.getValue();
        // Returns null both when there is no run and when the run is not active.
        if (screenData == null || !screenData.isActive()) {
            return null;
        }
        return screenData;
    }

    /**
     * Creates a RUNNING run with a random UUID id, the lead-in from settings and the current
     * session seed. It fires a cue due at time 0 immediately, publishes the run and clears the
     * pending offer.
     */
    public final ScreenData startTimer(HomeItem homeItem) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long currentTimeMillis = System.currentTimeMillis();
        Settings settings = this.settingsSource.getSettings();
        Object companion = ScreenData.Companion;
        String s = UUID.randomUUID().toString();
        long countdownMs = settings.countdownSeconds * 1000L;
        int seed = ((Number) this.seedSource.get()).intValue();
        ScreenData newRun = new ScreenData(s, homeItem, countdownMs, elapsedRealtime, currentTimeMillis, 0L, null, 0L, TimerState.RUNNING, false, false, seed, 0L, currentTimeMillis, null);
        EventDispatcher dispatcher = this.dispatcher;
        String itemId = homeItem.id;
        dispatcher.update(itemId, false, new Callback(13, dispatcher));
        // Records the first start with a compare-and-set retry loop on the settings cell, so a
        // concurrent change is not overwritten, then persists the updated settings on the store's
        // scope.
        if (!settings.firstStartRecorded) {
            SettingsStore settingsStore = this.settingsSource;
            StateCell settingsState = (StateCell) settingsStore.settingsState;
            Object expected;
            Settings current;
            do {
                Object value = settingsState.getValue();
                expected = value;
                current = (Settings) value;
            } while (!settingsState.compareAndSet(expected, Settings.copy(current, 0, false, false, true, false, 0.0F, false, false, null, 4087)));
            Settings updated = (Settings) settingsState.getValue();
            CollectionHelpers.launchCoroutineIn((TaskScope) settingsStore.scope, (TaskContext) settingsStore.context, new SettingsUpdate(settingsStore, updated, null, 4), 2);
        }
        this.cueHandler.prepare(homeItem.soundConfig, settings);
        // Cleared before the new cue list is built, so a marker from the previous run does not
        // carry over.
        this.nextCue = null;
        Cue cue = (Cue) ListUtils.firstOrNull(buildCueList(newRun));
        if (cue != null) {
            long firstTime = cue.time;
            long pausedFor = 0L;
            // Only a cue at time 0 fires here; later cues are left to advanceToNextCue.
            if (firstTime != 0L) {
                cue = null;
            }
            if (cue != null) {
                this.nextCue = new SegmentPair(s, Long.valueOf(cue.time));
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                Number pausedAt = newRun.pausedAt;
                if (pausedAt != null) {
                    long sincePause = elapsedRealtime1 - pausedAt.longValue();
                    if (sincePause >= 0L) {
                        pausedFor = sincePause;
                    }
                }
                RangeUtils.clamp(elapsedRealtime1 - newRun.startElapsed - newRun.pausedTotal - pausedFor + newRun.elapsedOffset, 0L, newRun.totalDuration());
                fireCue(cue, newRun);
            }
        }
        publishState(newRun);
        // The new run replaces any offered pending run.
        this.pendingFlow.setValue(null);
        this.provider.get();
        return newRun;
    }
}
