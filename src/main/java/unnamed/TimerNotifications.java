/*
 * Builds the two timer notifications, one for a running or held session and one for a finished
 * workout, and registers the two channels they post to. The active builder takes a TimerMath
 * snapshot at the current elapsed-realtime clock, picks title, text, chronometer and status chip
 * from the phase and pause state, and draws either a segmented ProgressStyle on API 36 and above
 * or a plain progress bar below it. Its action buttons and the tap intent come from the shared
 * PendingIntent helpers, and each button's broadcast carries the session id. Separately, each
 * instance acts as a small policy or layout arrangement whose behaviour is chosen by its kind.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.core.graphics.drawable.IconCompat;

import com.weltevex.app.MainActivity;
import com.weltevex.app.R;
import com.weltevex.app.RollApp;
import com.weltevex.app.service.NotificationActionReceiver;
import com.weltevex.app.service.TimerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Timer notifications.
 *
 * <p>Two notification styles:
 * <ul>
 *   <li>Android 16 (API 36): {@link ProgressStyle} with segmented progress + short critical text
 *       for status bar chip</li>
 *   <li>Older Android: standard ongoing notification with countdown and action buttons</li>
 * </ul>
 *
 * <p>Instances also serve as small shared policies and arrangements, selected by {@code kind}.
 */
public class TimerNotifications implements EquivalencePolicy, TextColorSource, WindowMetricsSource,
        EmptyValue,
        MessageInfoSource, LayoutRole, HorizontalArrangement, VerticalArrangement, SpacedArrangement {
    /**
     * Each shared instance differs only in kind, which selects the branch taken in equivalent, the
     * arrange methods and toString; kind 0 compares by reference.
     */
    public static final TimerNotifications REFERENTIAL_EQUALITY = new TimerNotifications(0);
    public static final TimerNotifications KIND_1 = new TimerNotifications(1);
    public static final TimerNotifications KIND_2 = new TimerNotifications(2);
    public static final TimerNotifications KIND_3 = new TimerNotifications(3);
    public static final RuntimeSupport SUPPORT_27 = new RuntimeSupport(27);
    public static final RuntimeSupport SUPPORT_28 = new RuntimeSupport(28);
    public static final RuntimeSupport SUPPORT_29 = new RuntimeSupport(29);
    public static final PresetHolder PRESET_0 = new PresetHolder(0);
    public static final TimerNotifications CENTER = new TimerNotifications(5);
    public static final TimerNotifications STRUCTURAL_EQUALITY = new TimerNotifications(6);
    public static final TimerNotifications KIND_7 = new TimerNotifications(7);
    public static final TimerNotifications KIND_8 = new TimerNotifications(8);
    public static final PresetHolder PRESET_2 = new PresetHolder(2);
    public static final PresetHolder PRESET_3 = new PresetHolder(3);
    public static final TimerNotifications KIND_11 = new TimerNotifications(11);
    public static final TimerNotifications KIND_12 = new TimerNotifications(12);
    public static final WindowMetricsDefaults WINDOW_METRICS_DEFAULTS = new WindowMetricsDefaults();
    public static final TimerNotifications KIND_14 = new TimerNotifications(14);
    public static final TimerNotifications KIND_15 = new TimerNotifications(15);
    /** The message-info factory for generated lite messages (kind 26 takes every default branch). */
    public static final TimerNotifications GENERATED_FACTORY = new TimerNotifications(26);
    /** TextForegroundStyle.Unspecified: no colour, no brush, NaN alpha (kind 26 takes every default branch). */
    public static final TimerNotifications UNSPECIFIED_STYLE = new TimerNotifications(26);

    /**
     * These IDs must match between createChannels and the builders, or notifications would target
     * a channel that was never created.
     */
    private static final String WORKOUT_FINISHED_CHANNEL_ID = "finished_workouts";
    private static final String ACTIVE_TIMER_CHANNEL_ID = "active_timer";

    /**
     * Switched on by equivalent, spacing, the arrange methods and toString; a kind matched by none
     * of their cases gets the default branch in every one of them.
     */
    public final int kind;

    /**
     * Uses kind 26, which hits no case label and therefore takes every default branch.
     */
    public TimerNotifications() {
        kind = 26;
        new PendingList(16);
        new PendingMap();
    }

    public TimerNotifications(int kind) {
        this.kind = kind;
    }

    public static void createChannels(RollApp app) {
        // Both channels are passed to createNotificationChannels together below.
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        NotificationChannel[] channels = new NotificationChannel[2];

        NotificationChannel activeChannel = new NotificationChannel(
                ACTIVE_TIMER_CHANNEL_ID, app.getString(R.string.notif_channel), NotificationManager.IMPORTANCE_DEFAULT
        );
        channels[0] = activeChannel;
        activeChannel.setDescription(app.getString(R.string.notif_channelDesc));
        activeChannel.setShowBadge(false);
        activeChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Clearing the sound and turning off vibration keep per-second progress updates of the
        // ongoing notification silent.
        activeChannel.setSound(null, null);
        activeChannel.enableVibration(false);

        // Same visibility and silence settings as the active channel, but with no description set.
        NotificationChannel workoutChannel = new NotificationChannel(
                WORKOUT_FINISHED_CHANNEL_ID, app.getString(R.string.notif_channelDone), NotificationManager.IMPORTANCE_DEFAULT
        );
        channels[1] = workoutChannel;
        workoutChannel.setShowBadge(false);
        workoutChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        workoutChannel.setSound(null, null);
        workoutChannel.enableVibration(false);

        nm.createNotificationChannels(CollectionHelpers.listOf(channels));
    }

    // ── Completed workout notification ───────────────────────────────────

    public static Notification buildFinishedNotification(TimerService svc, ScreenData screenData) {
        var res = svc.getResources();
        HomeItem item = screenData.item;
        // totalSeconds of the plan is formatted here for the banner text; the plan is built again
        // just below to count rounds.
        var totalTime = DurationFormatter.formatTotal(item.buildPlan().totalSeconds);

        var b = new NotificationBuilder(svc, WORKOUT_FINISHED_CHANNEL_ID);
        b.notification.icon = R.drawable.ic_stat_check;
        b.color = ColorUtils.toArgb(ColorScheme.DONE_COLOR);
        b.title = NotificationBuilder.limitCharSequenceLength(svc.getString(R.string.notif_doneTitle, item.name));
        var bannerBase = svc.getString(R.string.notif_doneBanner, totalTime);
        var ws = item.buildPlan();
        int roundsCount = 0;
        // One round is counted per entry in a circuit's workSeconds; for example, circuits with 3
        // and 4 work entries give 7 rounds.
        for (Circuit circuit : ws.circuits) {
            roundsCount += circuit.workSeconds.size();
        }
        var roundText = res.getQuantityString(R.plurals.plural_rounds, roundsCount, roundsCount);
        // The circuit count is appended only when there is more than one circuit, so the 7-round
        // example with 2 circuits reads as the rounds text, " · ", then the circuits text.
        if (ws.circuits.size() > 1) {
            var circuitCount = ws.circuits.size();
            var circuitsText = res.getQuantityString(R.plurals.plural_circuits, circuitCount, circuitCount);
            roundText = roundText + " · " + circuitsText;
        }
        b.text = NotificationBuilder.limitCharSequenceLength(bannerBase + " · " + roundText);
        b.setFlag(2, false);
        b.setFlag(16, true);
        b.setFlag(8, true);
        b.category = "status";
        b.priority = 1;
        // 15 * 60 * 1000 = 900000 ms, so the notification times out fifteen minutes after posting.
        b.timeoutAfter = 15 * 60 * 1000;
        b.showWhen = true;
        Long finishedAt = screenData.finishedAt;
        // The stored finish time is shown when present; otherwise the time of building is used.
        b.notification.when = finishedAt != null ? finishedAt : System.currentTimeMillis();
        b.contentIntent = openSessionIntent(svc);
        return b.build();
    }

    // ── Active timer notification ────────────────────────────────────────

    public static Notification buildActiveNotification(TimerService svc, ScreenData screenData) {
        // The snapshot is taken on the elapsed-realtime clock, which wall-clock changes do not
        // move; only the remaining duration is later added to wall time.
        long now = SystemClock.elapsedRealtime();
        TimerSnapshot md = TimerMath.snapshot(screenData, now);
        HomeItem item = screenData.item;
        String id = screenData.id;
        long remaining = md.remainingMs;
        Phase phase = md.current;
        Phase nextPhase = md.next;
        PhaseType phaseType = md.kind;
        // phaseNextText later casts res.source back to AppResources, which holds because of this
        // nesting.
        var res = new AppResources(new AppResources(Objects.requireNonNull(svc.getResources())));
        boolean paused = screenData.state == TimerState.PAUSED;
        var isCountdown = phaseType == PhaseType.COUNTDOWN;
        // The countdown phase always uses its own colour; every other phase type takes the colour
        // of the current phase's type, or of null when there is no phase.
        int accent = isCountdown
                ? ColorUtils.toArgb(ColorScheme.COUNTDOWN_COLOR)
                : ColorUtils.toArgb(ColorScheme.colorFor(phase != null ? phase.type : null));

        var b = new NotificationBuilder(svc, ACTIVE_TIMER_CHANNEL_ID);
        b.notification.icon = paused ? R.drawable.ic_stat_pause : R.drawable.ic_stat_roll;
        b.color = accent;
        b.setFlag(2, true);
        b.setFlag(8, true);
        b.category = "stopwatch";
        b.priority = 1;
        b.subText = NotificationBuilder.limitCharSequenceLength(item.name);
        b.contentIntent = openSessionIntent(svc);

        // Request a promoted ongoing notification
        b.foregroundServiceBehavior = 1;
        b.extras().putBoolean("android.requestPromotedOngoing", true);

        // A held session shows only the end prompt and the two confirm actions, and it returns
        // before the chronometer, progress and regular actions are set.
        if (screenData.held) {
            b.title = NotificationBuilder.limitCharSequenceLength(svc.getString(R.string.notif_endAsk));
            // Without a current phase the body is empty, and the null check on the next line also
            // maps a null string to empty.
            var body = phase != null
                    ? svc.getString(R.string.notif_endAskText, res.roundLabel(phase), DurationFormatter.formatClock(md.totalElapsedMs))
                    : "";
            b.text = NotificationBuilder.limitCharSequenceLength(body != null ? body : "");
            b.showWhen = false;
            var critical = svc.getString(R.string.notif_doneShortCritical);
            b.shortCriticalText = critical;
            // From API 36 the builder field carries the chip text; older platforms get the same
            // string through the extras key as well.
            if (Build.VERSION.SDK_INT < 36) b.extras().putString("android.shortCriticalText", critical);
            b.addAction(
                    0,
                    svc.getString(R.string.notif_keepGoing),
                    broadcastAction(svc, "com.weltevex.app.KEEP", 4, id)
            );
            b.addAction(
                    0,
                    svc.getString(R.string.notif_end),
                    broadcastAction(svc, "com.weltevex.app.END_CONFIRM", 5, id)
            );
            return b.build();
        }

        // Title + Text
        if (isCountdown) {
            b.title = NotificationBuilder.limitCharSequenceLength(svc.getString(R.string.phase_getReady));
            b.text = NotificationBuilder.limitCharSequenceLength(svc.getString(R.string.notif_countdownText, res.nextActionLabel(nextPhase)));
        } else if (phase != null && paused) {
            b.title = NotificationBuilder.limitCharSequenceLength(
                    svc.getString(R.string.notif_titlePaused, res.phaseLabel(phase), DurationFormatter.formatClock(remaining))
            );
            // phaseNextText needs a non-null phase, which this branch guarantees.
            b.text = NotificationBuilder.limitCharSequenceLength(phaseNextText(svc, res, phase, nextPhase));
        } else if (phase != null) {
            b.title = NotificationBuilder.limitCharSequenceLength(
                    svc.getString(R.string.notif_titlePhase, res.phaseName(phase.type), res.phaseLabel(phase))
            );
            b.text = NotificationBuilder.limitCharSequenceLength(phaseNextText(svc, res, phase, nextPhase));
        }

        // Timer display + status chip
        if (paused) {
            b.usesChronometer = false;
            b.showWhen = false;
            var stopped = svc.getString(R.string.notif_doneShortCritical);
            b.shortCriticalText = stopped;
            if (Build.VERSION.SDK_INT < 36) b.extras().putString("android.shortCriticalText", stopped);
        } else {
            b.usesChronometer = true;
            b.extras().putBoolean("android.chronometerCountDown", true);
            b.showWhen = true;
            // The countdown chronometer counts toward when, so a phase with 42000 ms remaining
            // sets when 42 seconds ahead of the current wall time.
            b.notification.when = System.currentTimeMillis() + remaining;
        }

        // Progress bar
        int totalSec = item.buildPlan().totalSeconds;
        // With a zero-length plan no progress is shown at all, which also keeps the clamp ranges
        // below from being empty.
        if (totalSec > 0) {
            int progressSec;
            // This mapping follows PhaseType's declaration order, so reordering that enum changes
            // the progress shown: ordinal 0 shows none, 1 shows whole elapsed seconds with the
            // fraction truncated, 2 shows the plan as complete.
            switch (phaseType.ordinal()) {
                case 0:
                    progressSec = 0;
                    break;
                case 1:
                    // For example, 61999 ms of progress becomes 61 seconds.
                    progressSec = (int) (md.progressMs / 1000L);
                    break;
                case 2:
                    progressSec = totalSec;
                    break;
                default:
                    // When no case matches, RuntimeSupport.noWhenBranch is called and the method
                    // returns null instead of a notification.
                    RuntimeSupport.noWhenBranch();
                    return null;
            }

            if (Build.VERSION.SDK_INT >= 36) {
                // ── Segmented ProgressStyle ─────
                var progressStyle = new ProgressStyle();
                progressStyle.segments = new ArrayList<>();
                progressStyle.points = new ArrayList<>();
                progressStyle.progress = 0;
                progressStyle.indeterminate = false;
                // Segments that end at or before this second are dimmed; when there is no phase,
                // the progress in seconds stands in.
                int currentStart = phase != null ? phase.startSec : progressSec;

                // One segment per phase; long schedules are collapsed to one segment per circuit
                List<Phase> phases = item.buildPlan().phases;
                List<SegmentPair> segments;
                // Up to 60 phases get one segment each; past that, each circuit becomes one work
                // block, optionally followed by a long rest.
                if (phases.size() <= 60) {
                    ArrayList<SegmentPair> phaseSegments = new ArrayList<>(CollectionSizes.sizeOrDefault(phases, 10));
                    segments = phaseSegments;
                    for (Phase it : phases) {
                        phaseSegments.add(new SegmentPair(it.durationSec, it.type));
                    }
                } else {
                    var builder = CollectionHelpers.newListBuilder();
                    int index = 0;
                    for (Circuit c : item.buildPlan().circuits) {
                        int workTotal = ListMath.sum(c.workSeconds);
                        // A circuit with n work entries has n − 1 rests between them; the clamp
                        // keeps an empty circuit at zero rests.
                        int restCount = c.workSeconds.size() - 1;
                        if (restCount < 0) {
                            restCount = 0;
                        }
                        // Work block: all work plus the rests between its rounds
                        Integer roundTotal = ListMath.sum(ListMath.take(c.restSeconds, restCount)) + workTotal;
                        builder.add(new SegmentPair(roundTotal, SegmentType.WORK));
                        // Long rest between circuits
                        if (index < item.buildPlan().circuits.size() - 1) {
                            int longRest = c.longRestSeconds;
                            if (longRest > 0) {
                                builder.add(new SegmentPair(longRest, SegmentType.LONG_REST));
                            }
                        }
                        index++;
                    }
                    segments = CollectionHelpers.build(builder);
                }

                // Zero-length segments are dropped so they take no space on the track.
                ArrayList<SegmentPair> nonEmpty = new ArrayList<>();
                for (SegmentPair segment : segments) {
                    if (((Number) segment.first).intValue() > 0) {
                        nonEmpty.add(segment);
                    }
                }

                ArrayList<ColorSegment> colorSegments = new ArrayList<>(CollectionSizes.sizeOrDefault(nonEmpty, 10));
                int elapsed = 0;
                for (SegmentPair segment : nonEmpty) {
                    int segmentValue = ((Number) segment.first).intValue();
                    SegmentType type = (SegmentType) segment.second;
                    // elapsed holds the end second of this segment, counted from the start of the
                    // plan.
                    elapsed += segmentValue;
                    int color = ColorUtils.toArgb(ColorScheme.colorFor(type));
                    // Segments that end before the current phase starts are dimmed
                    if (elapsed <= currentStart) {
                        // The mask keeps the RGB channels and replaces only the alpha byte.
                        color = color & 0xffffff | 0x59000000; // 35% alpha (0x59 = 89/255)
                    }
                    colorSegments.add(new ColorSegment(segmentValue, color));
                }

                ArrayList<ProgressSegment> progressSegments = new ArrayList<>(CollectionSizes.sizeOrDefault(colorSegments, 10));
                for (ColorSegment it : colorSegments) {
                    ProgressSegment progressSegment = new ProgressSegment();
                    progressSegment.length = it.length;
                    progressSegment.color = it.color;
                    progressSegments.add(progressSegment);
                }

                // Apply segments to ProgressStyle, skipping empty ones
                ArrayList<ProgressSegment> styleSegments = progressStyle.segments;
                if (styleSegments == null) {
                    styleSegments = new ArrayList<>();
                    progressStyle.segments = styleSegments;
                }
                styleSegments.clear();
                for (ProgressSegment progressSegment : progressSegments) {
                    ArrayList<ProgressSegment> target = progressStyle.segments;
                    if (target == null) {
                        target = new ArrayList<>();
                        progressStyle.segments = target;
                    }
                    if (progressSegment.length > 0) {
                        target.add(progressSegment);
                    }
                }

                // The progress is clamped into the track's range; for example, 1300 seconds on a
                // 1200-second plan shows as 1200.
                progressStyle.progress = RangeUtils.coerceIn(progressSec, 0, totalSec);
                progressStyle.trackerIcon = IconCompat.createWithResource(
                        svc.getResources(), svc.getPackageName(), R.drawable.ic_progress_thumb);
                b.setStyle(progressStyle);
            } else {
                int progress = RangeUtils.coerceIn(progressSec, 0, totalSec);
                // Below API 36 a plain bar is used, with the same clamping and totalSec as its
                // maximum.
                b.progressMax = totalSec;
                b.progress = progress;
            }
        }

        // Actions
        if (!isCountdown) {
            // Pause and resume share request code 1; only one of them is added in a given build,
            // and their different actions keep the intents distinct.
            if (paused) {
                b.addAction(
                        0,
                        svc.getString(R.string.notif_resume),
                        broadcastAction(svc, "com.weltevex.app.RESUME", 1, id)
                );
            } else {
                b.addAction(
                        0,
                        svc.getString(R.string.notif_pause),
                        broadcastAction(svc, "com.weltevex.app.PAUSE", 1, id)
                );
            }
            b.addAction(0, svc.getString(R.string.notif_skip), broadcastAction(svc, "com.weltevex.app.SKIP", 2, id));
            b.addAction(0, svc.getString(R.string.notif_end), broadcastAction(svc, "com.weltevex.app.END", 3, id));
        }
        return b.build();
    }

    // ── Shared helpers ───────────────────────────────────────────────────

    public static String phaseNextText(TimerService svc, AppResources res, Phase phase, Phase nextPhase) {
        // Needs a non-null phase.
        int circuitCount = phase.circuitCount;
        // The position label is left out for single-circuit plans and for long rests; circuitIndex
        // is zero-based, so index 0 of 3 circuits is shown as 1 of 3.
        var posLabel = circuitCount > 1 && phase.type != SegmentType.LONG_REST
                ? ((AppResources) res.source).getStringFormatted(R.string.pos_circuit, phase.circuitIndex + 1, circuitCount)
                : null;
        var nextLabel = res.nextActionLabel(nextPhase);
        return posLabel != null
                ? svc.getString(R.string.notif_textCircuitNext, posLabel, nextLabel)
                : svc.getString(R.string.notif_textNext, nextLabel);
    }

    public static PendingIntent openSessionIntent(TimerService svc) {
        // NEW_TASK is required because the activity is started from a service context, and
        // SINGLE_TOP reuses an activity instance that is already on top.
        return PendingIntent.getActivity(
                svc,
                10,
                new Intent(svc, MainActivity.class)
                        .setAction("com.weltevex.app.OPEN_SESSION")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /**
     * Creates a broadcast {@link PendingIntent} that targets the receiver directly
     * and tags it with the session {@code id}.
     */
    public static PendingIntent broadcastAction(TimerService svc, String action, int requestCode, String id) {
        // The intent names the receiver class explicitly, and the receiver reads the "session"
        // extra to tell which session the action is for.
        return PendingIntent.getBroadcast(
                svc,
                requestCode,
                new Intent(svc, NotificationActionReceiver.class)
                        .setAction(action)
                        .putExtra("session", id),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    // ── Shared policies and arrangements ─────────────────────────────────

    @Override
    public float spacing() {
        // Every kind returns zero spacing.
        switch (kind) {
            case 24:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public long color() {
        // The colour, brush and alpha getters ignore kind, so every instance reports the
        // unspecified foreground style.
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Kind 0 uses reference equality; every other kind uses ObjectUtils.areEqual on the two
        // values.
        switch (kind) {
            case 0:
                return first == second;
            default:
                return ObjectUtils.areEqual(first, second);
        }
    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class messageType) {
        // Only LiteMessage subclasses are resolved, through their default instance; any failure
        // inside is rethrown as a RuntimeException that names the type.
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(messageType.asSubclass(LiteMessage.class))
                        .invokeDynamic(3, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
            }
        }
        // Any type that is not a LiteMessage subclass is reported through throwIllegalArgument.
        RuntimeSupport.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public WindowSize computeMetrics(Context context, MetricsOptions options) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // The bounds come from the current window metrics, and density is taken from the context's
        // display metrics for converting sizes.
        return new WindowSize(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public void arrangeHorizontally(ScreenDensity density, int totalSize, int[] sizes, Direction layoutDirection,
            int[] outPositions) {
        int kind = this.kind;
        Direction ltr = Direction.Ltr;
        // Only kind 24 centres the children; every other kind spaces them between. In
        // right-to-left layouts the placement helpers are passed true.
        switch (kind) {
            case 24:
                if (layoutDirection == ltr) {
                    ArrangeMath.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangeMath.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    ArrangeMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    ArrangeMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public void arrangeVertically(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions) {
        // The vertical axis has no layout direction, so the placement helpers are always passed
        // false.
        switch (kind) {
            case 24:
                ArrangeMath.placeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangeMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
        }
    }

    /** Draws the drawable behind a sized box. */
    public void drawDrawable(Drawable drawable, UiComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        // The low bits record whether the drawable instance changed since the last composition,
        // merged with the caller's flags.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // The body runs unless the flags report nothing changed; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.sized(BaseModifier.INSTANCE, SizeDefaults.DEFAULT_SIZE);
            boolean invalid = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The draw action is rebuilt only when the drawable instance changes or the slot is
            // still empty, so recompositions reuse the cached action.
            if (invalid || cached == SlotMarkers.EMPTY) {
                cached = new DrawActions(8, drawable);
                composer.updateRememberedValue(cached);
            }
            EmptyBox.render(DrawModifiers.drawBehind(modifier, (DrawBlock) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets this group recompose on its own, with the same drawable and
            // flags.
            scope.block = new RestartActions(changed, 18, this, drawable);
        }
    }

    /** Loads the icon as a drawable and draws it; nothing is drawn when loading fails. */
    public void drawIcon(Icon icon, UiComposer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RestartScope scope;
        IconRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context is read from composition locals so that a context change also
            // invalidates the loaded drawable.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object cached = composer.rememberedValue();
            if (invalid || cached == SlotMarkers.EMPTY) {
                // loadDrawable can return null; that null is cached, and nothing is drawn until
                // the icon or context changes.
                cached = icon.loadDrawable(context);
                composer.updateRememberedValue(cached);
            }
            Drawable drawable = (Drawable) cached;
            if (drawable == null) {
                // An early exit must still close the restart group and register its restart block,
                // as the normal path does below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconRestart(this, icon, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconRestart(this, icon, changed, 1);
        scope.block = restart;
    }

    /** Returns whether any permission in the result was granted. */
    public Boolean parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other result code, or a missing intent, yields false.
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                for (int result : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED; one granted entry is enough, so the
                    // loop stops there, while a missing or empty array stays false.
                    if (result == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            return granted;
        }
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        // Only these kinds have names; every other kind falls back to Object's default string.
        switch (kind) {
            case 0:
                return "ReferentialEqualityPolicy";
            case 5:
                return "Center";
            case 6:
                return "StructuralEqualityPolicy";
            case 24:
                return "Arrangement#Center";
            case 25:
                return "Arrangement#SpaceBetween";
            case 28:
                return "Empty";
            case 29:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /** Composes the notification's large icon as an icon node (IconInvoker's content). */
    public final void composeIcon(android.graphics.drawable.Icon icon, Composer composer, int changed) {
        // The changed flags are not used here; the icon travels as an element named "icon" on the
        // modifier.
        ComposeHelper.layout(BaseModifier.INSTANCE.with(new ModifierElements.Element("icon", icon)), null, null, composer);
    }
}
