/*
 * Holds the app's process-wide singletons in static fields and builds them once in init. Init
 * creates the settings and timer stores on the files directory, seeds preset timers on first run,
 * wires the cue controller to its audio player and preloads preset sounds. It then creates the
 * session and starts the watch bridge. The stores and the bridge share one app scope, and the
 * stores also share a single-parallelism IO dispatcher, so their disk work runs one task at a
 * time. Each getter returns its field or fails through ObjectUtils.requireInitialized, so getters
 * are only usable after init has run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.weltevex.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class AppContainer {

    // Filled in init()
    public static Context appContext;
    public static TimerStore timers;
    public static SettingsStore settings;
    public static WelteVex session;
    public static SpeechAndMotionController cues;
    public static WatchBridge watch;
    public static boolean initialized;

    public static final AppContainer INSTANCE = new AppContainer();

    // Shared app scope and a single-parallelism IO dispatcher
    public static final AppScope appScope;
    public static final IoDispatcher ioDispatcher;

    static {
        ScheduledHint hint = new ScheduledHint(null);
        Object defaultDispatcher = Dispatchers.DEFAULT;
        appScope = DrawStyle.createScope(ObjectUtils.combine(hint, AppDispatchers.main.immediate));
        // limit(1) caps IO parallelism at one, so the settings and timer stores never run disk
        // work concurrently on this dispatcher.
        ioDispatcher = IoDispatchers.IO.limit(1);
    }

    public final synchronized void init(Context context) {
        if (initialized) return;
        // The flag is set before any construction, so if init throws partway, a later call returns
        // early instead of retrying.
        initialized = true;

        appContext = context.getApplicationContext();

        // The same files directory backs both stores and the FileStorage given to the session.
        File filesDir = getAppContext().getFilesDir();

        settings = new SettingsStore(filesDir, appScope, ioDispatcher);
        timers = new TimerStore(filesDir, appScope, ioDispatcher);
        // Both stores must exist before seeding, because createPresetTimers reads the settings
        // snapshot and writes to the timer store.
        Bootstrap.wire(getSettings(), getTimers());

        // Seed first run
        if (!getTimers().seeded) {
            createPresetTimers();
        }

        Context cueContext = getAppContext();
        AudioCuePlayer player = new AudioCuePlayer(getAppContext());
        VelocityVector velocity = new VelocityVector(getAppContext());
        TargetVector target = new TargetVector(getAppContext());
        SpeechAndMotionController controller = new SpeechAndMotionController(0);
        controller.specs = cueContext;
        controller.dispatcher = player;
        controller.velocityVector = velocity;
        controller.targetVector = target;
        // The player's lock is an adapter pointing back at the controller, so player and
        // controller reference each other.
        player.lock = new ListenerAdapter(8, controller);
        cues = controller;

        AudioCuePlayer dispatcher = (AudioCuePlayer) getCues().dispatcher;
        Iterable presets = Presets.ALL;
        // The list is pre-sized from the presets collection, with 10 passed as the fallback size.
        ArrayList<Object> resources = new ArrayList<>(CollectionSizes.sizeOrDefault(presets, 10));
        for (Preset preset : (Iterable<Preset>) presets) {
            resources.add(preset.resource);
        }
        // Every preset's resource is handed to the audio player at startup.
        dispatcher.preload(resources);

        // Persistence + session
        FileStorage persistence = new FileStorage(filesDir);
        session = new WelteVex(persistence, getTimers(), getSettings(), getCues(), appScope, new Provider(3), new Provider(4));

        // WatchBridge
        watch = new WatchBridge(getAppContext(), appScope);
        WatchBridge watchBridge = getWatch();
        // Launches the bridge's task coroutine in the bridge's own scope on the default
        // dispatcher; init does not wait for it.
        ComposeScreens.launchCoroutineIn(watchBridge.scope, Dispatchers.DEFAULT, new TaskCoroutine(watchBridge, null, 19), 2);
    }

    /**
     * Builds three timers from string-resource names, each with a fresh random UUID and the sounds
     * from the current settings snapshot. It replaces the repository's whole contents with them
     * and then saves. The creation times are t, t-1 and t-2, so they are distinct and descending;
     * for example, t=1000 gives 1000, 999 and 998.
     */
    public static void createPresetTimers() {
        Resources res = getAppContext().getResources();
        String sparring = res.getString(R.string.preset_sparring);

        String drilling = res.getString(R.string.preset_drilling);

        String circuit = res.getString(R.string.preset_circuit);

        TimerStore r = getTimers();

        Sounds sc = getSettings().snapshot().sounds;

        long t = System.currentTimeMillis();

        List<HomeItem> presetTimers = Helpers.toList(
                new HomeItem[]{StateFactory.createTimer(UUID.randomUUID().toString(), sparring, t, new TimerSpec(1, 6, 300, 60, 120), sc),
                        StateFactory.createTimer(UUID.randomUUID().toString(), drilling, t - 1, new TimerSpec(1, 8, 180, 30, 120), sc),
                        StateFactory.createTimer(UUID.randomUUID().toString(), circuit, t - 2, new TimerSpec(3, 5, 40, 20, 120), sc)});
        ((TimerRepository) r.repository).replaceAll(null, presetTimers);
        // Saving after replaceAll persists the new list; without it the presets would exist only
        // in memory.
        r.save();
    }

    public static WatchBridge getWatch() {
        WatchBridge watchBridge = watch;
        if (watchBridge != null) return watchBridge;
        ObjectUtils.requireInitialized("watch");
        // If requireInitialized returns normally, throw null raises a NullPointerException, so
        // this getter never returns null.
        throw null;
    }

    public final static Context getAppContext() {
        Context context = appContext;
        if (context != null) return context;
        ObjectUtils.requireInitialized("context");
        throw null;
    }

    public final static SpeechAndMotionController getCues() {
        SpeechAndMotionController controller = cues;
        if (controller != null) return controller;
        ObjectUtils.requireInitialized("cues");
        throw null;
    }

    public final static WelteVex getSession() {
        WelteVex welteVex = session;
        if (welteVex != null) return welteVex;
        ObjectUtils.requireInitialized("session");
        throw null;
    }

    public final static SettingsStore getSettings() {
        SettingsStore store = settings;
        if (store != null) return store;
        ObjectUtils.requireInitialized("settings");
        throw null;
    }

    public final static TimerStore getTimers() {
        TimerStore store = timers;
        if (store != null) return store;
        ObjectUtils.requireInitialized("timers");
        throw null;
    }
}
