/*
 * An adapter that wraps one untyped source object and casts it to whatever type each method needs,
 * so a method works only on an instance built around the matching source. The int constructor
 * picks a fresh source by kind code, and the other constructors take one that is supplied. The
 * text methods use two levels: an outer instance whose source is an inner instance, whose source
 * is Android Resources, so labels call getStringFormatted and getPluralString on the inner one.
 * The remaining methods forward to animation, parcel, magnifier, canvas, connection or
 * profile-installer sources held in the same field.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Region;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import kotlin.jvm.internal.ClassReference;

import com.weltevex.app.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements many unrelated interfaces; each override holds only when source has the type that
 * override casts to, and otherwise fails with ClassCastException at call time.
 */
public final class AppResources implements ItemFormatter, AnimationCurve, FiniteAnimationCurve, InstallDiagnostics, PopupPositioner, SchemaSource, IndexedLookup, ConnectionReportCallback {
    /**
     * Set lazily by getInstance and then reused.
     */
    public static AppResources instance;
    public static final ConfigFlags DEFAULT_CONFIG = new ConfigFlags(0, false, false, 0, 0);
    /**
     * Shared Capacity, also placed second in the provider array built by the default constructor
     * branch.
     */
    public static final Capacity ZERO_SIZE = new Capacity(28);
    /**
     * The single wrapped object, whose runtime type decides which methods can be called; it is
     * public and mutable, so any caller may replace it.
     */
    public Object source;

    /**
     * Kind codes 9, 11, 14 and 21 pick a specific source; any other code falls to the default
     * branch, so an unknown code yields a composite factory rather than an error.
     */
    public AppResources(int kind) {
        switch (kind) {
            case 9:
                this.source = new ConcurrentHashMap<>(16);
                return;
            case 11:
                // Insertion-ordered, so collectRegions returns initializers in the order
                // addInitializer stored them.
                this.source = new LinkedHashMap<>();
                return;
            case 14:
                ResourceRegistry registry = new ResourceRegistry();
                this.source = registry;
                // Only a registry that is not disposed is entered; if it is already locked the
                // failure call runs, otherwise its entries are disposed and locked is set, so
                // entering the same registry again would reach that call.
                if (!registry.disposed) {
                    if (registry.locked) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    registry.disposeEntries();
                    registry.locked = true;
                }
                return;
            case 21:
                this.source = new Region();
                return;
            default:
                // the static reads below make sure those classes are initialised
                DensityProvider density = DensityProvider.INSTANCE;
                InfoFactory[] providers = {TimerNotifications.GENERATED_FACTORY, ZERO_SIZE};
                CompositeInfoFactory provider = new CompositeInfoFactory(providers);
                Charset charset = TextEncoding.DEFAULT_CHARSET;
                this.source = provider;
        }
    }

    /**
     * Schedules a prefetch of the item at index for a res whose source is a PrefetchOwner,
     * returning the new request, or ScreenTheme.NO_PREFETCH when the prefetch state has no
     * scheduler.
     */
    public static PrefetchHandle schedulePrefetch(AppResources res, int index) {
        PrefetchOwner owner = (PrefetchOwner) res.source;
        SnapshotHandle snapshot = TimerMath.currentSnapshot();
        Invokable readObserver;
        if (snapshot != null) readObserver = snapshot.getReadObserver();
        else readObserver = null;
        // The layout info is read between makeCurrent and restoreCurrent, with restoreCurrent in
        // finally, so the earlier snapshot and read observer come back even if getValue throws.
        SnapshotHandle previous = TimerMath.makeCurrent(snapshot);
        LayoutInfo value;
        try {
            value = (LayoutInfo) owner.layoutInfo.getValue();
        } finally {
            TimerMath.restoreCurrent(snapshot, previous, readObserver);
        }
        PrefetchState spec = owner.prefetchState;
        // The layout timestamp becomes the request's frame time.
        long timestamp = value.timestamp;
        boolean reverse = owner.reverse;
        SwitchFunction function = new SwitchFunction(index, value);
        PrefetchScheduler handle = spec.scheduler;
        if (handle != null) {
            BoundedConstraint bounds = spec.bounds;
            TaskDispatcher dispatcher = (TaskDispatcher) handle.dispatcher;
            // A plain dispatcher gets the request directly; a HandlerDispatcher queues it and
            // posts itself to its target only when it is not already posted, so several requests
            // before it runs share one post.
            boolean isHandler = dispatcher instanceof HandlerDispatcher;
            PrefetchRequest request = new PrefetchRequest(handle, index, bounds, function);
            request.frameTime = new FrameTime(timestamp);
            if (!isHandler) {
                dispatcher.schedule(request);
            } else {
                // Reverse layouts queue the task with 1 and forward ones with 0; the two branches
                // are otherwise identical.
                if (reverse) {
                    HandlerDispatcher handler = (HandlerDispatcher) dispatcher;
                    handler.queue.add(new QueuedTask(1, request));
                    if (!handler.posted) {
                        handler.posted = true;
                        handler.target.post(handler);
                    }
                } else {
                    HandlerDispatcher handler = (HandlerDispatcher) dispatcher;
                    handler.queue.add(new QueuedTask(0, request));
                    if (!handler.posted) {
                        handler.posted = true;
                        handler.target.post(handler);
                    }
                }
            }
            // Records the index as a system trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return ScreenTheme.NO_PREFETCH;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; that instance comes from
     * the no-argument constructor and has a null source until someone assigns it.
     */
    public static synchronized AppResources getInstance() {
        AppResources inst;
        inst = instance;
        if (inst == null) {
            inst = new AppResources();
            instance = inst;
        }
        return inst;
    }

    public AppResources() {

    }

    public AppResources(Object source) {
        this.source = source;
    }

    public AppResources(Resources resources) {
        // getClass() acts as a null check, throwing NullPointerException for null resources.
        resources.getClass();
        this.source = resources;
    }

    /**
     * With no args it calls getString(resId), which does no formatting, so a literal % comes back
     * as is; otherwise a copy of args goes to getString's formatting overload.
     */
    public String getStringFormatted(int resId, Object... args) {
        int length = args.length;
        Resources resources = (Resources) this.source;
        String text;
        if (length == 0) {
            text = resources.getString(resId);
        } else {
            text = resources.getString(resId, Arrays.copyOf(args, args.length));
        }
        text.getClass();
        return text;
    }

    /**
     * Scales about a point: packed holds that point's x as float bits in the high 32 bits and y in
     * the low 32, and the translate, scale, translate-back order keeps the point fixed. pivotX and
     * pivotY are passed as the x and y scale factors; for example, point (10, 20) with factors 2
     * and 2 stays at (10, 20) while everything else doubles its distance from it.
     */
    public void transformCanvas(float pivotX, float pivotY, long packed) {
        CanvasTransform transform = ((BoundedConstraint) this.source).transform();
        int hi = (int)(packed >> 32);
        float hiFloat = Float.intBitsToFloat(hi);
        int lo = (int)(packed & 0xFFFFFFFFL);
        float loFloat = Float.intBitsToFloat(lo);
        transform.translate(hiFloat, loFloat);
        transform.scale(pivotX, pivotY);
        transform.translate(-hiFloat, -loFloat);
    }

    /**
     * Long rests go to restAfterLabel; otherwise a multi-circuit phase gets a circuit-and-round
     * sentence and a single-circuit phase a plain round position, all shown 1-based. For example,
     * circuitIndex 0 of 3 and roundIndex 2 of 5 pass 1, 3, 3, 5.
     */
    public String roundLabel(Phase phase) {
        phase.getClass();
        int total = phase.roundCount;
        int index = phase.roundIndex;
        int size = phase.circuitCount;
        if (phase.type == SegmentType.LONG_REST) {
            return restAfterLabel(phase);
        }
        AppResources res = (AppResources) this.source;
        if (size > 1) {
            return res.getStringFormatted(R.string.pos_sentenceCircuitRound, phase.circuitIndex + 1, size, index + 1, total);
        }
        return res.getStringFormatted(R.string.pos_round, index + 1, total);
    }

    /**
     * Chooses by type ordinal: 0 gives the round position, 1 the rest-after-round text and 2 the
     * after-circuit text, with indices shown 1-based; any other ordinal reaches
     * MarkerValue.unreachable.
     */
    public String restAfterLabel(Phase phase) {
        AppResources res = (AppResources) this.source;
        phase.getClass();
        int total = phase.roundCount;
        int index = phase.roundIndex;
        int ordinal = phase.type.ordinal();
        if (ordinal == 0) {
            return res.getStringFormatted(R.string.pos_round, index + 1, total);
        }
        if (ordinal == 1) {
            return res.getStringFormatted(R.string.pos_restAfter, index + 1, total);
        }
        if (ordinal == 2) {
            return res.getStringFormatted(R.string.pos_afterCircuit, phase.circuitIndex + 1, phase.circuitCount);
        }
        MarkerValue.unreachable();
        return null;
    }

    /**
     * Splits whole seconds into minutes and remainder and leaves out a zero part: 45 gives only
     * the seconds plural, 120 only the minutes plural, and 125 gives the plurals for 2 minutes and
     * 5 seconds joined by a space. 0 gives the zero-seconds plural, and negative input gives
     * negative parts because Java division truncates toward zero.
     */
    public String formatDuration(int totalSeconds) {
        AppResources res = (AppResources) this.source;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes == 0) {
            return res.getPluralString(R.plurals.plural_seconds, seconds);
        }
        if (seconds == 0) {
            return res.getPluralString(R.plurals.plural_minutes, minutes);
        }
        return HashUtils.concatStrings(res.getPluralString(R.plurals.plural_minutes, minutes), " ", res.getPluralString(R.plurals.plural_seconds, seconds));
    }

    /**
     * Custom workouts report the circuit count and the rounds summed over every circuit; otherwise
     * the settings' rounds, work and rest drive the text, with summary_multi for several circuits.
     * A single circuit uses summary_single only when rest is positive and rounds is not 1, so 1
     * round with 30 s rest still gets the no-rest text.
     */
    public String summaryText(HomeItem item) {
        AppResources res = (AppResources) this.source;
        item.getClass();
        TimerSpec stats = item.settings;
        List circuits = item.circuits;
        int size = circuits.size();
        if (item.kind == WorkoutKind.CUSTOM) {
            String customCircuits = res.getPluralString(R.plurals.plural_circuits, size);
            Iterator iterator = circuits.iterator();
            int totalRounds = 0;
            while (iterator.hasNext()) {
                // Each entry in a circuit's workSeconds counts as one round, so circuits with 3
                // and 4 entries total 7.
                totalRounds += ((Circuit) iterator.next()).workSeconds.size();
            }
            return res.getStringFormatted(R.string.summary_custom, customCircuits, res.getPluralString(R.plurals.plural_rounds, totalRounds));
        }
        if (size > 1) {
            return res.getStringFormatted(R.string.summary_multi, res.getPluralString(R.plurals.plural_circuits, size), res.getPluralString(R.plurals.plural_rounds, stats.rounds), DurationFormatter.format(stats.workSeconds), DurationFormatter.format(stats.restSeconds));
        }
        int rest = stats.restSeconds;
        int rounds = stats.rounds;
        int work = stats.workSeconds;
        if (rest > 0 || rounds == 1) {
            if (rounds == 1) {
                return res.getStringFormatted(R.string.summary_singleNoRest, res.getPluralString(R.plurals.plural_rounds, rounds), DurationFormatter.format(work));
            }
            return res.getStringFormatted(R.string.summary_single, res.getPluralString(R.plurals.plural_rounds, rounds), DurationFormatter.format(work), DurationFormatter.format(stats.restSeconds));
        }
        return res.getStringFormatted(R.string.summary_singleNoRest, res.getPluralString(R.plurals.plural_rounds, rounds), DurationFormatter.format(work));
    }

    public void translateCanvas(float x, float y) {
        ((BoundedConstraint) this.source).transform().translate(x, y);
    }

    public String toUpperCaseLocale(String text) {
        text.getClass();
        // Case mapping uses the locale that ObjectUtils.localeOf returns for the inner instance's
        // Resources, not the JVM default locale.
        String upper = text.toUpperCase(ObjectUtils.localeOf((Resources) ((AppResources) this.source).source));
        upper.getClass();
        return upper;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long calculatePosition(ContentBounds input, long first, WritingDirection direction, long second) {
        // Adds the offset from the source action (x high, y low) to the anchor's left and top,
        // then aligns each axis with alignInWindow using the matching halves of second and first.
        // Horizontal alignment follows the writing direction, vertical always passes true, and the
        // result packs x high and y low.
        long insets = ((PixelOffset) ((Action) this.source).invoke()).packedValue;
        int x = AnimationFactory.alignInWindow(input.left + (int)(insets >> 32), (int)(second >> 32), (int)(first >> 32), direction == WritingDirection.Ltr);
        return (long)x << 32 | (AnimationFactory.alignInWindow(input.top + (int)(insets & 0xFFFFFFFFL), (int)(second & 0xFFFFFFFFL), (int)(first & 0xFFFFFFFFL), true) & 0xFFFFFFFFL);
    }

    @Override
    public long getDurationNanos(AnimationSpecHolder first, AnimationSpecHolder second, AnimationSpecHolder third) {
        // This method and the other animation overrides pass their arguments unchanged to the
        // SpeechAndMotionController in source.
        return ((SpeechAndMotionController) this.source).getDurationNanos(first, second, third);
    }

    @Override
    public void onConnectionReported(ServiceConnectionResult event) {
        // A statusCode of 0 takes the first branch; any other code goes to the client's failure
        // listener when one is registered and is dropped otherwise.
        int disconnected = event.statusCode == 0 ? 1 : 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.source;
        if (disconnected != 0) {
            client.m(null, client.w);
        } else {
            FailureListenerHolder owner = client.o;
            if (owner != null) {
                ((ConnectionFailureListener) owner.listener).onConnectionFailed(event);
            }
        }
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int resultCode, Object extra) {
        // Each known code maps to its name, and code 9 and unknown codes log an empty message.
        // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so extra must be a
        // Throwable or null for them. The code is then set as the receiver's broadcast result.
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) extra);
        }
        ((ProfileInstallReceiver) this.source).setResultCode(resultCode);
    }

    /**
     * Stores one initializer per class in the insertion-ordered map; a second one for the same
     * class throws IllegalArgumentException naming the class and leaves the first in place.
     */
    public void addInitializer(ClassReference type, Invokable initializer) {
        initializer.getClass();
        Map initializers = (LinkedHashMap) this.source;
        if (initializers.containsKey(type)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + type.getQualifiedName() + ".";
            throw new IllegalArgumentException(message.toString());
        }
        initializers.put(type, new InitializerEntry(type, initializer));
    }

    @Override
    public IndexedEntry get(int index) {
        // Returns the same source entry for every index.
        return (FixedEntry) this.source;
    }

    public InitializerFactory collectRegions() {
        // Copies the map values, in insertion order, into an array, so later additions to the map
        // do not reach the factory.
        Collection collection = ((LinkedHashMap) this.source).values();
        collection.getClass();
        InitializerEntry[] regions;
        return new InitializerFactory(Arrays.copyOf(regions = (InitializerEntry[])collection.toArray(new InitializerEntry[0]), regions.length));
    }

    /**
     * Only casts and null-checks source, throwing ClassCastException if it is not an InitTarget
     * and NullPointerException if it is null.
     */
    public void requireInit() {
        ((InitTarget) this.source).getClass();
    }

    public long readPackedLong() {
        // reading the static field makes sure hm is initialised
        int ignored = hm.h;
        // The low 6 bits are treated as a small field: values below 16 return the long unchanged;
        // otherwise the upper bits are kept and field+1 is ORed in, so 20 becomes 21, and 63 ORs
        // in 64, which sets bit 6.
        long readLong = ((Parcel) this.source).readLong();
        long low = readLong & 0x3FL;
        if (low < 16) {
            return readLong;
        }
        return (readLong & 0xFFFFFFFFFFFFFFC0L) | (low + 1);
    }

    @Override
    public AnimationSpecHolder getValueFromNanos(long time, AnimationSpecHolder first, AnimationSpecHolder second, AnimationSpecHolder third) {
        return ((SpeechAndMotionController) this.source).getValueFromNanos(time, first, second, third);
    }

    /**
     * Reads a unit byte and, for a known unit, a float, returning both packed by
     * RangeUtils.packUnit.
     */
    public long readColor() {
        Parcel parcel = (Parcel) this.source;
        byte unit = parcel.readByte();
        long unitBits;
        // Units 1 and 2 map to 1L << 32 and 2L << 32. Any other byte returns TextUnit.UNSPECIFIED without reading
        // the float, so only one byte is consumed.
        if (unit == 1) {
            unitBits = 4294967296L;
        } else if (unit == 2) {
            unitBits = 8589934592L;
        } else {
            unitBits = 0L;
        }
        if (UnitTypes.isSame(unitBits, 0L)) {
            return TextUnit.UNSPECIFIED;
        }
        return RangeUtils.packUnit(parcel.readFloat(), unitBits);
    }

    /**
     * Rounds are summed across circuits as in summaryText; the circuit count is appended after " ·
     * " only for more than one circuit, so circuits with 3 and 5 entries give the rounds plural
     * for 8, then the circuits plural for 2.
     */
    public String roundsSummary(WorkoutSummary summary) {
        summary.getClass();
        AppResources res = (AppResources) this.source;
        List circuits = summary.circuits;
        Iterator iterator = circuits.iterator();
        int rounds = 0;
        while (iterator.hasNext()) {
            rounds += ((Circuit) iterator.next()).workSeconds.size();
        }
        String text = res.getPluralString(R.plurals.plural_rounds, rounds);
        if (circuits.size() > 1) {
            return HashUtils.concatStrings(text, " · ", res.getPluralString(R.plurals.plural_circuits, circuits.size()));
        }
        return text;
    }

    @Override
    public AnimationSpecHolder getVelocityFromNanos(long time, AnimationSpecHolder first, AnimationSpecHolder second, AnimationSpecHolder third) {
        return ((SpeechAndMotionController) this.source).getVelocityFromNanos(time, first, second, third);
    }

    @Override
    public AnimationSpecHolder getEndVelocity(AnimationSpecHolder first, AnimationSpecHolder second, AnimationSpecHolder third) {
        return ((SpeechAndMotionController) this.source).getEndVelocity(first, second, third);
    }

    /**
     * Ordinal 0 with several circuits shows circuit and round positions, and with one circuit uses
     * restAfterLabel's round text. Ordinal 1 with several circuits puts the circuit position and "
     * · " before restAfterLabel's text. Ordinal 2 always uses restAfterLabel.
     */
    public String phaseLabel(Phase phase) {
        AppResources res = (AppResources) this.source;
        phase.getClass();
        int circuit = phase.circuitIndex;
        int size = phase.circuitCount;
        int ordinal = phase.type.ordinal();
        if (ordinal == 0) {
            if (size > 1) {
                return res.getStringFormatted(R.string.pos_circuitRound, circuit + 1, size, phase.roundIndex + 1, phase.roundCount);
            }
            return restAfterLabel(phase);
        }
        if (ordinal == 1) {
            if (size > 1) {
                return HashUtils.concatStrings(res.getStringFormatted(R.string.pos_circuit, circuit + 1, size), " · ", restAfterLabel(phase));
            }
            return restAfterLabel(phase);
        }
        if (ordinal == 2) {
            return restAfterLabel(phase);
        }
        MarkerValue.unreachable();
        return null;
    }

    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.source;
        // Width goes into the high 32 bits and height into the low 32; masking the height keeps a
        // negative int from spilling into the width half.
        return (long)magnifier.getWidth() << 32 | ((long)magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /**
     * Shrinks the box by left+right and top+bottom, then translates the canvas by left and top, so
     * drawing is inset; sizes are packed float bits with width high. A size of 100x50 with insets
     * 10, 5, 20, 5 gives 70x40. A negative or NaN result reaches the failure call before setSize.
     */
    public void updateCropRect(float left, float top, float right, float bottom) {
        BoundedConstraint box = (BoundedConstraint) this.source;
        CanvasTransform canvas = box.transform();
        float width = Float.intBitsToFloat((int)(box.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int)(box.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        long packed = (widthBits << 32) | heightBits;
        if (!(Float.intBitsToFloat((int)(packed >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        box.setSize(packed);
        canvas.translate(left, top);
    }

    /**
     * Returns the first value not equal to 16, checked in order: the node's own style color, then
     * an override found through ColorOverrideLocal, then the value found through
     * ContentColorLocal.
     */
    public long resolveFrameRate() {
        StyledNode state = (StyledNode) this.source;
        long base = ((StyleValues) state.styleState.current).color;
        if (base != 16) {
            return base;
        }
        ColorOverride override = (ColorOverride) ArrangementHelpers.currentValueOf(state, ColorOverrideLocal.LOCAL);
        if (override != null) {
            long value = override.color;
            if (value != 16) {
                return value;
            }
        }
        return ((hm) ArrangementHelpers.currentValueOf(state, ContentColorLocal.LOCAL)).a;
    }

    /**
     * A null phase means nothing follows, so the finish text is shown. A work phase in round 0 of
     * a multi-circuit workout names the circuit and round; other work names the round; REST gets
     * the rest text and any other type the long-rest text, each with the formatted duration.
     */
    public String nextActionLabel(Phase phase) {
        AppResources res = (AppResources) this.source;
        if (phase == null) {
            return res.getStringFormatted(R.string.run_nextFinish);
        }
        int round = phase.roundIndex;
        int cost = phase.durationSec;
        SegmentType type = phase.type;
        SegmentType work = SegmentType.WORK;
        if (type == work && phase.circuitCount > 1 && round == 0) {
            return res.getStringFormatted(R.string.run_nextCircuitRound, phase.circuitIndex + 1, round + 1, DurationFormatter.format(cost));
        }
        if (type == work) {
            return res.getStringFormatted(R.string.run_nextRound, round + 1, DurationFormatter.format(cost));
        }
        if (type == SegmentType.REST) {
            return res.getStringFormatted(R.string.run_nextRest, DurationFormatter.format(cost));
        }
        return res.getStringFormatted(R.string.run_nextLongRest, DurationFormatter.format(cost));
    }

    public String getPluralString(int resId, int count) {
        // count is used twice, to select the plural form and as the format argument.
        String quantityString = ((Resources) this.source).getQuantityString(resId, count, Integer.valueOf(count));
        quantityString.getClass();
        return quantityString;
    }

    /**
     * Ordinals 0, 1 and 2 map to the three phase-name resources; with no args getStringFormatted
     * does no formatting.
     */
    public String phaseName(SegmentType segmentType) {
        AppResources res = (AppResources) this.source;
        int ordinal = segmentType.ordinal();
        int resId;
        if (ordinal == 0) {
            resId = R.string.phase_work;
        } else if (ordinal == 1) {
            resId = R.string.phase_rest;
        } else if (ordinal == 2) {
            resId = R.string.phase_longRest;
        } else {
            MarkerValue.unreachable();
            return null;
        }
        return res.getStringFormatted(resId);
    }

    /**
     * Same ordinal mapping as phaseName, using the run-screen string resources.
     */
    public String runPhaseName(SegmentType segmentType) {
        AppResources res = (AppResources) this.source;
        int ordinal = segmentType.ordinal();
        int resId;
        if (ordinal == 0) {
            resId = R.string.run_work;
        } else if (ordinal == 1) {
            resId = R.string.run_rest;
        } else if (ordinal == 2) {
            resId = R.string.run_longRest;
        } else {
            MarkerValue.unreachable();
            return null;
        }
        return res.getStringFormatted(resId);
    }

    /**
     * The run screen's title: the phase the snapshot stands in (get ready in the lead-in, the
     * finish once past the last phase).
     */
    public String title(TimerSnapshot snapshot) {
        AppResources res = (AppResources) this.source;
        // The countdown check comes first, so a lead-in snapshot shows the get-ready text even
        // when current is set.
        if (snapshot.kind == PhaseType.COUNTDOWN) {
            return res.getStringFormatted(R.string.phase_getReady);
        }
        if (snapshot.current == null) {
            return res.getStringFormatted(R.string.run_nextFinish);
        }
        return runPhaseName(snapshot.current.type);
    }
}
