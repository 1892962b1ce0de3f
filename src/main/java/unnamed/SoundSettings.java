/*
 * Builds the sound settings screen and writes its edits back. soundsScreen picks the Sounds being
 * edited from its target: a saved timer found by id in the timer list, the app-wide Settings, or
 * the NewTimerDraft. It then draws a header, a notification warning while notifications are off, a
 * master volume slider and one triggerRow per SoundEvent. A shared pickerEvent holder decides
 * which trigger, if any, gets a triggerPicker. applySoundChange stores a new Sounds in the store
 * that matches the target. Each composable builds a dirty mask from its arguments, draws or skips,
 * and on its normal exit registers a restart object that holds its original arguments.
 */
package unnamed;

import android.content.Context;

import com.weltevex.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Has no instance state: the two maps are its only fields, and every method is static.
 */
public abstract class SoundSettings {

	// Title string resource for each trigger.
	public static final Map triggerTitles = MapsKt.mapOf(
			new Pair(SoundEvent.ROUND_START, R.string.trigger_roundStart),
			new Pair(SoundEvent.SHORT_REST,  R.string.trigger_shortRest),
			new Pair(SoundEvent.LONG_REST,   R.string.trigger_longRest),
			new Pair(SoundEvent.HALFWAY,     R.string.trigger_halfway),
			new Pair(SoundEvent.LAST_TEN,    R.string.trigger_lastTen),
			new Pair(SoundEvent.COUNTDOWN,   R.string.trigger_countdown),
			new Pair(SoundEvent.DONE,        R.string.trigger_done)
	);
	// Explanation of when each trigger fires, shown while the trigger is off.
	public static final Map triggerWhenTexts = MapsKt.mapOf(
			new Pair(SoundEvent.ROUND_START, R.string.trigger_roundStartWhen),
			new Pair(SoundEvent.SHORT_REST,  R.string.trigger_shortRestWhen),
			new Pair(SoundEvent.LONG_REST,   R.string.trigger_longRestWhen),
			new Pair(SoundEvent.HALFWAY,     R.string.trigger_halfwayWhen),
			new Pair(SoundEvent.LAST_TEN,    R.string.trigger_lastTenWhen),
			new Pair(SoundEvent.COUNTDOWN,   R.string.trigger_countdownWhen),
			new Pair(SoundEvent.DONE,        R.string.trigger_doneWhen)
	);

	/**
	 * Shows the sound picker for one trigger through Sheet.show. onDismiss goes to the sheet, and
	 * the selection is handled by SoundPickerContent.
	 */
	public static final void triggerPicker(final SoundEvent event, final Sounds sounds, final Invokable onSelect,
	                                       final Action onDismiss, ComposerImpl composer,
	                                       final int chg) {
		int dirty;
		composer.b0(462477677);
		// Each parameter owns a three-bit field whose low bit means unchanged and middle bit means
		// changed: 2/4 for event, 16/32 for sounds, 128/256 for onSelect.
		dirty = (composer.d(event.ordinal()) ? 4 : 2) | chg | (composer.h(sounds) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
		// The second argument is false only when bits 1, 4, 7 and 10 are set and bit 0 is clear.
		// Worked example: event, sounds and onSelect all take their low values and soundsScreen
		// passes chg 3072. dirty is then 2|16|128|3072 = 3218, and 3218 & 0x493 = 1170, so the
		// test fails and the else branch calls V instead of showing the sheet.
		if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
			// Name of the sound currently assigned to this event, passed to SoundPickerContent
			// together with event, onSelect and sounds.
			final String soundId = sounds.getSound(event).name;
			Sheet.show(
					onDismiss,
					o12.Y(yu0.a, "picker"),
					dk0.j0(1330495149, new SoundPickerContent(event, soundId, onSelect, sounds, 2), composer),
					composer,
					390
			);
		} else {
			composer.V();
		}
		RecomposeScopeImpl restartScope = composer.t();
		if (restartScope != null) {
			// Registered on both the drawn and the skipped path. It holds the original arguments
			// and chg, not the computed dirty.
			restartScope.d = new TriggerPickerRestart(event, sounds, onSelect, onDismiss, chg);
		}
	}

	/**
	 * Resolves the Sounds for soundTarget and draws the full screen for it. Edits leave through
	 * callback objects that capture soundConfig and soundTarget.
	 */
	public static final void soundsScreen(
			final SoundTarget soundTarget, final Action onBack, ComposerImpl composer,
	                                      int chg) {
		int dirty;
		composer.b0(1915563502);
		// Same three-bit scheme as triggerPicker: 2/4 for soundTarget, which is tested with f
		// rather than h, and 16/32 for onBack.
		dirty = (composer.f(soundTarget) ? 4 : 2) | chg | (composer.h(onBack) ? 32 : 16);
		// 0x13 keeps bit 0 plus the low bit of each field. With chg 0 and both arguments
		// unchanged, dirty is 2|16 = 18, the masked value equals 18, and the else branch runs
		// instead of drawing.
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			final Context context = (Context) composer.j(AndroidCompositionLocals.b);
			AppContainer a = AppContainer.INSTANCE;
			// All three sources are read on every pass, whatever the target, though only one of
			// them supplies soundConfig. The timer list also feeds the title lookup below.
			StateFlow timersFlow = (StateFlow) AppContainer.getTimers().items;
			xr1 homeItems_ = re0.l(timersFlow, timersFlow.getValue(), composer, 0, 0);
			StateFlow settingsFlow = (StateFlow) AppContainer.getSettings().state;
			xr1 session_ = re0.l(settingsFlow, settingsFlow.getValue(), composer, 0, 0);
			xr1 appSettings_ = re0.m(NewTimerStore.state, composer);
			final boolean timerTarget = soundTarget instanceof TimerTarget;
			final NewTimerTarget newTimerTarget = NewTimerTarget.INSTANCE;
			final DefaultsTarget defaultsTarget = DefaultsTarget.INSTANCE;
			Sounds soundConfig;
			if (timerTarget) {
				// Linear search for the first HomeItem whose id matches timerId under oh0.n. found
				// ends as null when the list runs out.
				Iterator iterator = ((List) homeItems_.getValue()).iterator();
				Object found;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
				} while (!oh0.n(((HomeItem) found).id, ((TimerTarget) soundTarget).timerId));
				HomeItem at = (HomeItem) found;
				// With no matching item, or one without sounds, nothing is drawn. Before
				// returning, it registers the same SoundsScreenRestart entry as at the end.
				if (at == null || (soundConfig = at.soundConfig) == null) {
					RecomposeScopeImpl restartScope = composer.t();
					if (restartScope != null) {
						restartScope.d = new SoundsScreenRestart(soundTarget, onBack, chg);
						return;
					}
					return;
				}
			} else if (soundTarget.equals(defaultsTarget)) {
				// For the defaults target, the screen edits the sounds held in the current
				// Settings value.
				soundConfig = ((Settings) session_.getValue()).sounds;
			} else {
				if (!soundTarget.equals(newTimerTarget)) {
					// Reached only for a target that is none of TimerTarget, DefaultsTarget or
					// NewTimerTarget. Unlike the missing-timer path, this return registers no
					// SoundsScreenRestart.
					kh.m();
					return;
				}
				// For the new-timer target, the screen edits the sounds in the current
				// NewTimerDraft.
				soundConfig = ((NewTimerDraft) appSettings_.getValue()).sounds;
			}
			String string;
			// Header title: the timer's name in upper case, the app settings title for defaults,
			// or the new-timer title. The timer case repeats the id search over the same list.
			if (timerTarget) {
				composer.a0(-677589518);
				composer.p(false);
				Iterator iterator = ((List) homeItems_.getValue()).iterator();
				Object found;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
				} while (!oh0.n(((HomeItem) found).id, ((TimerTarget) soundTarget).timerId));
				HomeItem k3 = (HomeItem) found;
				String name;
				if (k3 != null && (name = k3.name) != null) {
					string = name.toUpperCase(Locale.ROOT);
				} else {
					// Falls back to an empty title when no item matches or the item's name is
					// null.
					string = "";
				}
			} else if (soundTarget.equals(defaultsTarget)) {
				composer.a0(-1684422536);
				string = StringResources.stringResource(R.string.app_settingsTitle, composer);
				composer.p(false);
			} else {
				if (!soundTarget.equals(newTimerTarget)) {
					composer.a0(-1684427177);
					composer.p(false);
					kh.m();
					return;
				}
				composer.a0(-1684420208);
				string = StringResources.stringResource(R.string.new_title, composer);
				composer.p(false);
			}
			Object obj = composer.P();
			sc1 empty = wp.a;
			if (obj == empty) {
				// The holder starts at null, so no picker shows on first display. OpenPicker and
				// ClosePicker each receive this same holder, and the picker below opens only while
				// its value is non-null.
				obj = af0.C(null);
				composer.k0(obj);
			}
			// Trigger whose sound picker is open, or null.
			final gx0 pickerEvent = (gx0) obj;
			Object notificationsSlot = composer.P();
			if (notificationsSlot == empty) {
				// The seed is read once, when the slot is first filled. NotificationsRecheck
				// receives the same holder together with the current context.
				notificationsSlot = af0.C(new NotificationHelper(context).manager.areNotificationsEnabled());
				composer.k0(notificationsSlot);
			}
			final gx0 notificationsEnabled = (gx0) notificationsSlot;
			// Re-read the notification permission whenever the screen resumes.
			ro0 resumeEvent = ro0.ON_RESUME;
			boolean contextChanged = composer.h(context);
			Object resumeSlot = composer.P();
			// Rebuilt when the context changes, so the recheck is always tied to the current
			// Context.
			if (contextChanged || resumeSlot == empty) {
				resumeSlot = new NotificationsRecheck(context, notificationsEnabled);
				composer.k0(resumeSlot);
			}
			oe0.c(resumeEvent, null, (Action) resumeSlot, composer, 6);
			bv0 m = i92.l0(i92.a0(bt0.Y(eg0.G(ho1.b, qf1.a, h5.u), bt0.Q(composer)), oe0.p(28.0F, composer, 4)), "sounds");
			yc rootArrangement = new yc(10.0F, true, new uc(0));
			pg start = t2.s;
			wm rootColumn = um.a(rootArrangement, start, composer, 6);

			final int d3 = Long.hashCode(composer.T);
			CompositionLocalMap l2 = composer.l();

			bv0 modifier = h5.z(composer, m);

			NodeFactory factory = sp.b;
			// Each nested layout in this file follows this same sequence: d0, then k with the
			// factory or n0 depending on S, then the measure-policy, locals, hash and modifier
			// setters. Each such layout is closed later by a p(true), and every a0 group is closed
			// by a p(false) on every branch, so edits must keep both pairings balanced.
			composer.d0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			NodeSetter setMeasurePolicy = sp.e;
			kd0.C(composer, setMeasurePolicy, rootColumn);
			NodeSetter setLocals = sp.d;
			kd0.C(composer, setLocals, l2);
			Integer num = d3;
			NodeSetter setHash = sp.f;
			kd0.q(composer, num, setHash);
			NodeSetter setHashUpdate = sp.g;
			kd0.y(composer, setHashUpdate);
			NodeSetter setModifier = sp.c;
			kd0.C(composer, setModifier, modifier);

			FillElement fillWidth = ho1.a;
			bv0 m3 = i92.f0(fillWidth, 0.0F, 0.0F, 0.0F, 10.0F, 7);
			qg centerVertically = t2.q;
			vc spaceStart = Arrangement.b;
			nf1 headerRow = mf1.a(spaceStart, centerVertically, composer, 48);
			int d4 = Long.hashCode(composer.T);
			CompositionLocalMap l3 = composer.l();

			bv0 m4 = h5.z(composer, m3);

			composer.d0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			kd0.C(composer, setMeasurePolicy, headerRow);
			kd0.C(composer, setLocals, l3);
			w3.u(d4, composer, setHash, composer, setHashUpdate);
			kd0.C(composer, setModifier, m4);
			String backLabel = StringResources.stringResource(R.string.settings_backA11y, composer);
			yu0 baseModifier = yu0.a;
			i92.D(
					R.drawable.ic_back,
					backLabel,
					o12.Y(baseModifier, "sounds.back"),
					false,
					onBack,
					composer,
					dirty << 9 & 0xe000,
					8
			);
			oy1 titleStyle = kd0.s(13.0F, 0.0F, composer, 390, 2);
			long secondaryColor = qf1.f;
			RowScopeInstance rowScope = RowScopeInstance.a;
			i92.l(
					string,
					titleStyle,
					secondaryColor,
					i92.d0(rowScope.a(1.0F, true), 8.0F, 0.0F, 2),
					0.7F,
					0,
					3,
					2,
					composer,
					12607488,
					32
			);
			kd0.d(composer, ho1.i(baseModifier, 44.0F));
			composer.p(true);
			bv0 m5 = i92.f0(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
			wm titleColumn = um.a(new yc(6.0F, true, new uc(0)), start, composer, 6);
			int d6 = Long.hashCode(composer.T);
			CompositionLocalMap l4 = composer.l();
			bv0 m6 = h5.z(composer, m5);
			composer.d0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			kd0.C(composer, setMeasurePolicy, titleColumn);
			kd0.C(composer, setLocals, l4);
			w3.u(d6, composer, setHash, composer, setHashUpdate);
			kd0.C(composer, setModifier, m6);

			// The defaults target gets its own heading and, below it, an extra hint line. Timers
			// and the new-timer draft share sounds_title.
			String string4 = StringResources.stringResource(soundTarget.equals(defaultsTarget) ? R.string.sounds_defaultsTitle : R.string.sounds_title, composer);
			oy1 headingStyle = kd0.j(40.0F, 1.0F, 0L, composer, 4);
			long value = qf1.e;
			sx1.b(
					string4,
					null,
					value,
					0L,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					headingStyle,
					composer,
					0,
					0,
					131066
			);
			if (soundTarget.equals(defaultsTarget)) {
				composer.a0(495614154);
				String string6 = StringResources.stringResource(R.string.sounds_defaultsHint, composer);
				sx1.b(
						string6,
						null,
						secondaryColor,
						0L,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						kd0.g(15.0F, 0, null, 0L, composer, 14),
						composer,
						0,
						0,
						131066
				);
			} else {
				composer.a0(495704488);
			}
			composer.p(false);
			composer.p(true);
			// The warning row and its open-settings button appear only while notificationsEnabled
			// holds false. The other branch still opens and closes its own group.
			if (!(Boolean) notificationsEnabled.getValue()) {
				composer.a0(-1477929291);
				bv0 m7 = i92.l0(
						i92.c0(
								eg0.G(fillWidth, qf1.b, jf1.a(18.0F)), 16.0F, 14.0F
						),
						"sounds.notifOff"
				);
				nf1 nf5 = mf1.a(
						new yc(12.0F, true, new uc(0)), centerVertically,
						composer,
						54
				);
				int d7 = Long.hashCode(composer.T);
				CompositionLocalMap l5 = composer.l();
				bv0 m8 = h5.z(composer, m7);
				composer.d0();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.n0();
				}
				kd0.C(composer, setMeasurePolicy, nf5);
				kd0.C(composer, setLocals, l5);
				w3.u(d7, composer, setHash, composer, setHashUpdate);
				kd0.C(composer, setModifier, m8);
				String string7 = StringResources.stringResource(R.string.sounds_notifOff, composer);
				oy1 warningStyle = kd0.g(14.0F, 600, 1.35F, 0L, composer, 8);
				sx1.b(
						string7,
						rowScope.a(1.0F, true),
						secondaryColor,
						0L,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						warningStyle,
						composer,
						0,
						0,
						131064
				);
				if1 pillShape = jf1.a(999.0F);
				bv0 buttonBackground = eg0.G(ho1.c(baseModifier, 36.0F), qf1.h, pillShape);
				boolean openChanged = composer.h(context);
				Object openSlot = composer.P();
				// Rebuilt whenever the context changes, in the same way as the resume recheck.
				if (openChanged || openSlot == empty) {
					openSlot = new OpenNotificationSettings(context);
					composer.k0(openSlot);
				}
				bv0 pq = i92.d0(
						i92.h0(
								buttonBackground,
								false,
								0,
								null,
								pillShape,
								(Action) openSlot,
								composer,
								7
						),
						14.0F,
						0.0F,
						2
				);
				BoxMeasurePolicy buttonBox = oh.c(t2.k, false);
				int d9 = Long.hashCode(composer.T);
				CompositionLocalMap l8 = composer.l();
				bv0 bv3 = h5.z(composer, pq);
				composer.d0();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.n0();
				}
				kd0.C(composer, setMeasurePolicy, buttonBox);
				kd0.C(composer, setLocals, l8);
				w3.u(d9, composer, setHash, composer, setHashUpdate);
				kd0.C(composer, setModifier, bv3);
				String string8 = StringResources.stringResource(R.string.sounds_openSettings, composer);
				oy1 openStyle = kd0.g(13.0F, 800, null, 0L, composer, 12);
				sx1.b(
						string8,
						null,
						qf1.m,
						0L,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						openStyle,
						composer,
						0,
						0,
						131066
				);
				composer.p(true);
				composer.p(true);
				composer.p(false);
			} else {
				composer.a0(-1476557634);
				composer.p(false);
			}
			bv0 m9 = i92.c0(eg0.G(i92.f0(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7).e(fillWidth), qf1.h, jf1.a(18.0F)), 16.0F, 14.0F);

			wm masterColumn = um.a(new yc(4.0F, true, new uc(0)), start, composer, 6);

			int d8 = Long.hashCode(composer.T);
			CompositionLocalMap l7 = composer.l();

			bv0 m7 = h5.z(composer, m9);

			composer.d0();

			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}

			kd0.C(composer, setMeasurePolicy, masterColumn);
			kd0.C(composer, setLocals, l7);
			w3.u(d8, composer, setHash, composer, setHashUpdate);
			kd0.C(composer, setModifier, m7);

			nf1 nf7 = mf1.a(spaceStart, t2.r, composer, 48);
			int d1 = Long.hashCode(composer.T);
			CompositionLocalMap l1 = composer.l();
			bv0 m8 = h5.z(composer, fillWidth);

			composer.d0();

			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}

			kd0.C(composer, setMeasurePolicy, nf7);
			kd0.C(composer, setLocals, l1);
			w3.u(d1, composer, setHash, composer, setHashUpdate);
			kd0.C(composer, setModifier, m8);

			// Upper-cased with Locale.ROOT, so the result does not depend on the device locale.
			String string5 = StringResources.stringResource(R.string.sounds_master, composer).toUpperCase(Locale.ROOT);
			long n10 = qf1.m;
			i92.o(
					string5,
					n10,
					i92.f0(rowScope.a(1.0F, true), 0.0F, 0.0F, 0.0F, 6.0F, 7),
					0.0F,
					0.0F,
					composer,
					0,
					24
			);

			String masterValue = i92.g0(soundConfig.masterVolume, composer);
			oy1 masterValueStyle = kd0.j(24.0F, null, 0L, composer, 6);

			sx1.b(
					masterValue,
					o12.Y(baseModifier, "sounds.master.value"),
					n10,
					0L,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					masterValueStyle,
					composer,
					0,
					0,
					131064
			);
			composer.p(true);

			nf1 nf42 = mf1.a(new yc(12.0F, true, new uc(0)),
					centerVertically, composer, 54);

			int d5 = Long.hashCode(composer.T);
			CompositionLocalMap l6 = composer.l();
			bv0 m5r = h5.z(composer, baseModifier);

			composer.d0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}

			kd0.C(composer, setMeasurePolicy, nf42);
			kd0.C(composer, setLocals, l6);
			w3.u(d5, composer, setHash, composer, setHashUpdate);
			kd0.C(composer, setModifier, m5r);

			i92.y(
					R.drawable.ic_volume_low,
					20.0F,
					n10,
					null,
					null,
					composer,
					48,
					24
			);

			float volume = soundConfig.masterVolume;
			// Bits 1 to 3 hold soundTarget's field, and 4 means it took the changed value. This
			// flag is folded into every callback below that captures soundTarget, so a new target
			// yields new callbacks.
			int targetDirty = dirty & 0xe;
			boolean targetChanged = targetDirty == 4;

			// MasterVolumeChange captures both soundConfig and soundTarget, which is why both are
			// tested.
			boolean zCh = composer.h(soundConfig) | targetChanged;
			Object masterSlot = composer.P();
			if (zCh || masterSlot == empty) {
				masterSlot = new MasterVolumeChange(soundConfig, soundTarget);
				composer.k0(masterSlot);
			}
			Invokable onMasterChange = (Invokable) masterSlot;

			long inactiveColor = hm.c(0.9F, value);
			String text = StringResources.stringResource(R.string.sounds_master, composer);
			bv0 testTag = o12.Y(rowScope.a(1.0F, true), "sounds.master");
			boolean cI = composer.h(soundConfig);
			Object finishedSlot = composer.P();
			if (cI || finishedSlot == empty) {
				// Depends only on soundConfig, the only value MasterVolumeFinished is given.
				finishedSlot = new MasterVolumeFinished(soundConfig);
				composer.k0(finishedSlot);
			}
			i92.z(volume, onMasterChange, n10, inactiveColor, n10, text, testTag, 0.0F, (Action) finishedSlot, null, 0, composer, 0, 0, 1664);

			i92.y(R.drawable.ic_volume_high, 20.0F, n10, null, null, composer, 48, 24);
			composer.p(true);
			composer.p(true);
			String eachTrig = StringResources.stringResource(R.string.sounds_eachTrigger, composer);
			bv0 m6r = i92.f0(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);

			i92.o(eachTrig, secondaryColor, m6r, 0.0F, 0.0F, composer, 384, 24);

			composer.a0(-601767016);
			// One triggerRow is drawn per SoundEvent entry, in declaration order, starting at
			// index 0. The whole loop runs inside a single a0 group that is closed after it.
			EnumEntries events = SoundEvent.entries;
			IndexedIterator valEach = new IndexedIterator(0, events);

			while (valEach.hasNext()) {
				SoundEvent eachEvent = (SoundEvent) valEach.next();

				// OpenPicker depends on the event and on the pickerEvent holder, but only the
				// event is tested. The holder is created once, when its slot is empty, and keeps
				// its identity.
				boolean eventChanged = composer.d(eachEvent.ordinal());
				Object itemEntry = composer.P();

				if (eventChanged || itemEntry == empty) {
					itemEntry = new OpenPicker(eachEvent, pickerEvent);
					composer.k0(itemEntry);
				}
				Action onOpenPicker = (Action) itemEntry;
				boolean volumeChanged = targetDirty == 4 | composer.h(soundConfig) | composer.d(eachEvent.ordinal());
				Object volumeSlot = composer.P();
				if (volumeChanged || volumeSlot == empty) {
					// The same TriggerClipChange class serves the picker selection (0), the
					// per-trigger volume (1) and the toggle (2). The trailing number is the only
					// difference between them, so it must stay matched to the parameter it is
					// passed as.
					volumeSlot = new TriggerClipChange(soundConfig, eachEvent, soundTarget, 1);
					composer.k0(volumeSlot);
				}
				Invokable onVolumeChange = (Invokable) volumeSlot;
				boolean toggleChanged = composer.h(soundConfig) | composer.d(eachEvent.ordinal()) | targetDirty == 4;
				Object toggleSlot = composer.P();
				if (toggleChanged || toggleSlot == empty) {
					toggleSlot = new TriggerClipChange(soundConfig, eachEvent, soundTarget, 2);
					composer.k0(toggleSlot);
				}
				triggerRow(eachEvent, soundConfig, onOpenPicker, onVolumeChange, (Invokable) toggleSlot, composer, 0);
			}

			composer.p(false);
			composer.p(true);

			// The picker opens for at most one trigger, the one held in pickerEvent. A null value
			// draws nothing but still opens and closes a group.
			SoundEvent eventPick = (SoundEvent) pickerEvent.getValue();
			if (eventPick == null) {
				composer.a0(-671783560);
				composer.p(false);
			} else {
				composer.a0(-671783559);

				boolean condition_ = composer.h(soundConfig) | composer.d(eventPick.ordinal()) | targetDirty == 4;
				Object itemAny_ = composer.P();
				if (condition_ || itemAny_ == empty) {
					itemAny_ = new TriggerClipChange(soundConfig, eventPick, soundTarget, 0);
					composer.k0(itemAny_);
				}
				Invokable onSelect = (Invokable) itemAny_;
				Object zItem2 = composer.P();
				// Built once, because ClosePicker captures only pickerEvent.
				if (zItem2 == empty) {
					zItem2 = new ClosePicker(pickerEvent);
					composer.k0(zItem2);
				}
				// 3072 is 1024|2048, bits 10 and 11 of onDismiss's field. Because bit 10 is always
				// set, the skip test in triggerPicker depends only on event, sounds and onSelect.
				triggerPicker(eventPick, soundConfig, onSelect, (Action) zItem2, composer, 3072);
				composer.p(false);
			}
		} else {
			composer.V();
		}
		RecomposeScopeImpl restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new SoundsScreenRestart(soundTarget, onBack, chg);
		}
	}

	/**
	 * Writes a new Sounds into the store that owns the target: the timer list for a TimerTarget,
	 * the settings state for defaults, or the new-timer draft state. Targets are checked in that
	 * order.
	 */
	public static final void applySoundChange(SoundTarget soundTarget, Sounds sounds) {
		if (soundTarget instanceof TimerTarget) {
			// The timer is addressed by timerId, and ReplaceSounds carries the new value.
			AppContainer.getTimers().update(((TimerTarget) soundTarget).timerId, true, new ReplaceSounds(sounds));
			return;
		}
		if (soundTarget.equals(DefaultsTarget.INSTANCE)) {
			SettingsStore settingsStore = AppContainer.getSettings();
			as1 settingsState = (as1) settingsStore.settingsState;
			// Each pass re-reads the current value and builds the copy from it. The loop exits
			// only through the return after i yields true, so it repeats for as long as i yields
			// false.
			while (true) {
				Object value = settingsState.getValue();
				Settings local = (Settings) value;
				// 3839 is 0xEFF: all of the low twelve bits are set except bit 8. Bit 8 lines up
				// with sounds, the ninth value passed, and the other values passed are placeholders
				// whose bits are set.
				if (settingsState.i(value, Settings.copy(local, 0, false, false, false, false, 0.0F, false, false, sounds, 3839))) {
					Settings updated = (Settings) settingsState.getValue();
					// After a successful write, the freshly read Settings is passed to
					// SettingsUpdate together with the store's scope and context. Only the
					// defaults target triggers this extra step.
					eg0.d0((kotlinx.coroutines.CoroutineScope) settingsStore.scope, (kotlin.coroutines.CoroutineContext) settingsStore.context, new SettingsUpdate(settingsStore, updated, null, 4), 2);
					return;
				}
			}
		}
		if (soundTarget.equals(NewTimerTarget.INSTANCE)) {
			as1 appFlow = NewTimerStore.mutableState;
			Object expected;
			NewTimerDraft local;
			do {
				expected = appFlow.getValue();
				local = (NewTimerDraft) expected;
			} while (!appFlow.i(expected, NewTimerDraft.copy(local, 0, 0, 0, false, 0, 0, sounds, 63)));
			return;
		}
		// Reached only when the target matched none of the three cases, since each earlier branch
		// returns.
		kh.m();
	}

	/**
	 * Draws one trigger card. It shows a colour strip and a title, then either the current sound
	 * label or, when the trigger is off, an explanation. It adds a preview button, a toggle for
	 * the halfway and last-ten triggers, and a volume slider while the trigger is enabled.
	 */
	public static final void triggerRow(final SoundEvent event, final Sounds sound, final Action onOpenPicker
	                                    , final Invokable onVolumeChange, final Invokable onToggle, ComposerImpl composer
			, final int chg) {
		composer.b0(831869359);
		// Five fields: 2/4 for event, 16/32 for sound, 128/256 for onOpenPicker, 1024/2048 for
		// onVolumeChange and 8192/16384 for onToggle.
		int dirty = chg | (composer.d(event.ordinal()) ? 4 : 2)
				| (composer.h(sound) ? 32 : 16) | (composer.h(onOpenPicker) ? 256 : 128)
				| (composer.h(onVolumeChange) ? 2048 : 1024)
				| (composer.h(onToggle) ? 16384 : 8192);
		// 0x2493 is bit 0 plus each field's low bit. With chg 0 and all five arguments unchanged,
		// dirty is 2+16+128+1024+8192 = 9362, the masked value equals 9362, and the row is
		// skipped.
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			int i11 = qf1.s;
			final String select = event.key;
			long color;
			// Accent colour by ordinal, with ordinals 3 and 4 sharing qf1.e. Any ordinal above 6
			// reaches kh.m() and returns before the restart entry is registered.
			switch (event.ordinal()) {
				case 0:
					color = qf1.h;
					break;
				case 1:
					color = qf1.i;
					break;
				case 2:
					color = qf1.j;
					break;
				case 3:
				case 4:
					color = qf1.e;
					break;
				case 5:
					color = qf1.f;
					break;
				case 6:
					color = qf1.k;
					break;
				default:
					kh.m();
					return;
			}
			// MapsKt.getValue throws for a missing key. Every SoundEvent drawn here therefore
			// needs an entry in triggerTitles, and also in triggerWhenTexts when it can be off.
			String value = StringResources.stringResource(
					((Number) MapsKt.getValue(triggerTitles, event)).intValue(),
					composer);

			List options = SoundCatalog.all;
			// Label of the sound currently set for this event, looked up in SoundCatalog by the
			// sound's name.
			final String highlight = StringResources.stringResource(
					SoundCatalog.find(sound.getSound(event).name).labelRes,
					composer);
			SoundEvent lastTen = SoundEvent.LAST_TEN;
			SoundEvent halfway = SoundEvent.HALFWAY;
			// Only the halfway and last-ten triggers can be switched off.
			final boolean enabled = event != halfway && event != lastTen || sound.getSound(event).active;
			bv0 cardModifier = i92.l0(i92.c0(eg0.G(ho1.a, qf1.b, jf1.a(18.0F)), 16.0F, 14.0F),
					"sounds.trigger.".concat(select));
			yc cardArrangement = new yc(8.0F, true, new uc(0));
			pg gravity = t2.s;
			wm cardColumn = um.a(cardArrangement, gravity, composer, 6);
			int current = Long.hashCode(composer.T);
			CompositionLocalMap l3 = composer.l();
			bv0 m5r = h5.z(composer, cardModifier);

			NodeFactory factory = sp.b;
			composer.d0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}

			NodeSetter setMeasurePolicy = sp.e;
			kd0.C(composer, setMeasurePolicy, cardColumn);
			NodeSetter setLocals = sp.d;
			kd0.C(composer, setLocals, l3);
			Integer composeId = current;
			NodeSetter setHash = sp.f;
			kd0.q(composer, composeId, setHash);
			NodeSetter setHashUpdate = sp.g;
			kd0.y(composer, setHashUpdate);
			NodeSetter setModifier = sp.c;
			kd0.C(composer, setModifier, m5r);

			qg centerVertically = t2.q;
			nf1 nf7r = mf1.a(new yc(12.0F, true, new uc(0)), centerVertically, composer, 54);

			int i4r = Long.hashCode(composer.T);
			CompositionLocalMap l4 = composer.l();
			yu0 baseModifier = yu0.a;
			bv0 bv15r = h5.z(composer, baseModifier);
			composer.d0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			kd0.C(composer, setMeasurePolicy, nf7r);
			kd0.C(composer, setLocals, l4);
			w3.u(i4r, composer, setHash, composer, setHashUpdate);
			kd0.C(composer, setModifier, bv15r);
			oh.a(eg0.G(ho1.g(baseModifier, 6.0F, 36.0F), color, jf1.a(3.0F)), composer, 0);

			// The weight is the constant 1.0, so this check passes and the clamp below keeps it at
			// 1.0.
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}
			LayoutWeightElement cm = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
			wm nf74 = um.a(new yc(2.0F, true, new uc(0)), gravity, composer, 6);
			int i6 = Long.hashCode(composer.T);
			CompositionLocalMap l5r = composer.l();
			bv0 bv33 = h5.z(composer, cm);
			composer.d0();

			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}
			kd0.C(composer, setMeasurePolicy, nf74);
			kd0.C(composer, setLocals, l5r);
			w3.u(i6, composer, setHash, composer, setHashUpdate);
			kd0.C(composer, setModifier, bv33);
			oy1 titleStyle = kd0.g(16.0F, 800, null, 0L, composer, 12);
			long primaryColor = qf1.e;
			sx1.b(value, null, primaryColor, 0L, 0L,
					null, 0L, 0, false, 0, 0,
					titleStyle, composer, 0, 0, 131066);

			// Enabled rows show the sound label, which opens the picker through onOpenPicker when
			// tapped; disabled rows show the when-text instead. Example: HALFWAY with active false
			// is not enabled, so it shows its when-text with no preview and no slider, yet keeps
			// its toggle.
			if (enabled) {
				composer.a0(1842113906);
				String str_3 = highlight + " \u203a";
				oy1 pickStyle = kd0.g(14.0F, 800, null, 0L, composer, 12);
				sx1.b(str_3,
						i92.l0(i92.h0(baseModifier, false, 0,
								StringResources.stringResource(R.string.sounds_pickerTitle, composer), null, onOpenPicker, composer, 11), "sounds.pick.".concat(select)),
						color, 0L, 0L, null, 0L, 0, false, 0, 0,
						pickStyle, composer, 0, 0, 131064);

				composer.p(false);
			} else {
				composer.a0(1842429207);
				String str = StringResources.stringResource(
						((Number) MapsKt.getValue(triggerWhenTexts, event)).intValue(),
						composer);
				oy1 whenStyle = kd0.g(13.0F, 0, 1.35F, 0L, composer, 10);
				long secondaryColor = qf1.f;
				sx1.b(str, o12.Y(baseModifier, "sounds.when.".concat(select)),
						secondaryColor, 0L, 0L,
						null, 0L, 0, false, 0, 0,
						whenStyle, composer, 0, 0, 131064);
				composer.p(false);
			}

			composer.p(true);

			sc1 empty = wp.a;
			if (enabled) {
				composer.a0(1147999544);
				String previewLabel = StringResources.stringResource(R.string.sounds_previewA11y, new Object[]{value}, composer);
				long crimson = qf1.c;
				bv0 m22 = o12.Y(baseModifier, "sounds.preview.".concat(select));
				// SoundPreview captures both sound and event, so a change to either gives a new
				// action.
				boolean previewChanged = composer.h(sound) | (dirty & 0xe) == 4;
				Object obj2 = composer.P();
				if (previewChanged || obj2 == empty) {
					obj2 = new SoundPreview(sound, event);
					composer.k0(obj2);
				}
				i92.e(R.drawable.ic_play,
						previewLabel,
						crimson,
						primaryColor,
						m22,
						44.0F,
						16.0F, null, (Action) obj2, composer, 1769472, 128);
				composer.p(false);
			} else {
				composer.a0(1148327245);
				composer.p(false);
			}

			// The toggle exists only for the halfway and last-ten triggers, the two whose enabled
			// state follows active.
			if (event != halfway && event != lastTen) {
				composer.a0(1149032557);
				composer.p(false);
			} else {
				composer.a0(1148381960);
				if1 pillShape = jf1.a(999.0F);
				// Bits 13 to 15 hold onToggle's field, and 16384 means it changed. ToggleClick
				// also captures enabled, so flipping enabled rebuilds it as well.
				boolean toggleDirty = (dirty & 0xe000) == 16384;
				boolean toggleChanged = composer.g(enabled) | toggleDirty;
				Object toggleSlot = composer.P();
				if (toggleChanged || toggleSlot == empty) {
					toggleSlot = new ToggleClick(onToggle, enabled);
					composer.k0(toggleSlot);
				}
				bv0 toggleClickable = i92.h0(
						baseModifier,
						false,
						2,
						null,
						pillShape,
						(Action) toggleSlot,
						composer,
						5
				);
				// The toggle's semantics use the title text and enabled, and are rebuilt when
				// either of them changes.
				boolean semanticsChanged = composer.f(value) | composer.g(enabled);
				Object semanticsSlot = composer.P();
				if (semanticsChanged || semanticsSlot == empty) {
					semanticsSlot = new ToggleSemantics(value, enabled);
					composer.k0(semanticsSlot);
				}
				bv0 m3 = i92.d0(i92.l0(xj1.a(toggleClickable, false, (Invokable) semanticsSlot), "sounds.toggle.".concat(select)), 0.0F, 8.0F, 1);

				BoxMeasurePolicy nf7 = oh.c(t2.g, false);
				int d2 = Long.hashCode(composer.T);
				CompositionLocalMap l = composer.l();

				bv0 m6 = h5.z(composer, m3);

				composer.d0();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.n0();
				}
				kd0.C(composer, setMeasurePolicy, nf7);
				kd0.C(composer, setLocals, l);
				w3.u(d2, composer, setHash, composer, setHashUpdate);
				kd0.C(composer, setModifier, m6);

				i92.A(enabled, null, composer, 0);
				composer.p(true);

				composer.p(false);
			}
			composer.p(true);
			if (enabled) {
				composer.a0(-1370388204);
				nf1 mf1_7 = mf1.a(new yc(12.0F, true, new uc(0)), centerVertically, composer, 54);
				int j4 = Long.hashCode(composer.T);
				CompositionLocalMap l5 = composer.l();
				bv0 bv1 = h5.z(composer, baseModifier);
				composer.d0();

				if (composer.S) {
					composer.k(factory);
				} else {
					composer.n0();
				}

				kd0.C(composer, setMeasurePolicy, mf1_7);
				kd0.C(composer, setLocals, l5);
				w3.u(j4, composer, setHash, composer, setHashUpdate);
				kd0.C(composer, setModifier, bv1);

				i92.y(R.drawable.ic_volume_low, 18.0F, qf1.f, null, null, composer, 48, 24);

				float volumeF = sound.getSound(event).volume;
				// Bits 10 to 12 hold onVolumeChange's field, and 2048 means it changed.
				// TriggerVolumeChange wraps only that callback, so no other input is tested.
				boolean byVolume = (dirty & 0x1c00) == 2048;
				Object volumeSlot = composer.P();
				if (byVolume || volumeSlot == empty) {
					volumeSlot = new TriggerVolumeChange(onVolumeChange);
					composer.k0(volumeSlot);
				}
				Invokable onChange = (Invokable) volumeSlot;
				long inactiveColor = qf1.n;
				String desc = StringResources.stringResource(R.string.sounds_volumeA11y, new Object[]{value}, composer);
				float weight = 1.0F;
				if (!(1.0F > 0.0)) {
					throw new IllegalArgumentException("invalid weight; must be greater than zero");
				}
				bv0 m14 = o12.Y(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
						"sounds.volume.".concat(select));
				// The slider's finished action is a second SoundPreview for the same sound and
				// event. It is held in its own slot, separate from the play button's.
				boolean finishedChanged = (dirty & 0xe) == 4 | composer.h(sound);
				Object v7 = composer.P();
				if (finishedChanged || v7 == empty) {
					v7 = new SoundPreview(sound, event);
					composer.k0(v7);
				}
				i92.z(volumeF, onChange, color, inactiveColor,
						color, desc, m14, 40.0F,
						(Action) v7, null, 0, composer, 12582912, 0, 1536);

				String val_f24 = i92.g0(sound.getSound(event).volume, composer);
				i92.l(val_f24, kd0.j(20.0F, null, 0L, composer, 6), primaryColor,
						i92.l0(ho1.i(baseModifier, 52.0F), "sounds.volume." + select + ".value"),
						0.8F, 0, 6, 0, composer, 24576, 160);

				composer.p(true);
				composer.p(false);
			} else {
				composer.a0(-1369374039);
				composer.p(false);
			}

			composer.p(true);
		} else {
			composer.V();
		}
		// As in the other two composables, the restart entry stores the caller's chg rather than
		// the computed dirty. It is skipped only by the ordinal default return above.
		RecomposeScopeImpl restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new TriggerRowRestart(event, sound, onOpenPicker, onVolumeChange, onToggle, chg);
		}
	}
}
