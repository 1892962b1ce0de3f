/*
 * Turns the app-wide session, timer store and settings into one JSON text and pushes it to every
 * connected wearable node. sync compares the new text with lastMessage and, unless forced, skips
 * sending when nothing changed. The lock on sync keeps two callers from interleaving the compare,
 * the store and the send. stateMessage reads AppContainer's static session, timers and settings on
 * each call and copes with any of them being null.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps the watch in step with the phone. Its own scope is a child of the app scope (a failing
 * watch job does not cancel the app's); TaskCoroutine 19 runs the status loop there and calls sync
 * when the watched state changes. sync builds the state message (the run, the timers, whether the
 * watch may control runs) and sends it to the connected nodes when it changed or when forced.
 */
public final class WatchBridge implements StatusObserver {
    /** The path the state goes out on; the watch's commands come back on /weltevex/command. */
    public static final String STATE_PATH = "/weltevex/state";
    public final Context context;
    public final AppScope scope;
    /**
     * The text of the last message accepted for sending. It is null until the first sync, so the
     * first unforced sync always sends.
     */
    public volatile String lastMessage;

    public WatchBridge(Context context, AppScope appScope) {
        this.context = context;
        // The supervisor's parent is the app scope's job, so cancelling the app scope still
        // cancels everything started in this one.
        this.scope = new AppScope(appScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(JobKt.getJob(appScope.getCoroutineContext()))));
    }

    /** After a configuration change: resend the state. */
    public final void refresh(boolean force) {
        sync(force);
    }

    @Override
    public final synchronized void sync(boolean force) {
        String message = stateMessage();
        // While a run is present, remainingMs comes from the current elapsedRealtime, so the text
        // usually differs between calls. The skip mostly applies when no run is shown.
        if (!force && message.equals(this.lastMessage)) {
            return;
        }
        // Stored before sending, so a later unforced call with the same text sends nothing,
        // whether or not any node received this one.
        this.lastMessage = message;
        send(message);
    }

    /** Sends the state on STATE_PATH to every node connected to the phone (the watch's nodes). */
    private void send(String message) {
        // The watch gets the JSON text as UTF-8 bytes.
        byte[] data = message.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        MessageClient client = Wearable.getMessageClient(this.context);
        // One sendMessage goes to each connected node. With no node connected nothing goes out,
        // yet lastMessage has already been updated.
        for (Node node : Wearable.getNodeClient(this.context).getConnectedNodes()) {
            client.sendMessage(node.getId(), STATE_PATH, data);
        }
    }

    /** The state as the watch reads it, in JSON. */
    public final String stateMessage() {
        StringBuilder sb = new StringBuilder("{");
        WelteVex session = AppContainer.session;
        // run is null when there is no session or its state flow holds null, and the "run" key is
        // then left out entirely.
        ScreenData run = session != null ? (ScreenData) session.state.flow.getValue() : null;
        if (run != null) {
            // The snapshot is taken at the current elapsedRealtime, so remainingMs is the
            // remainder at the moment the message is built.
            TimerSnapshot snapshot = TimerMath.snapshot(run, android.os.SystemClock.elapsedRealtime());
            StringBuilder r = new StringBuilder("{");
            ModelJson.str(r, "id", run.id);
            ModelJson.str(r, "timerId", run.item.id);
            ModelJson.str(r, "name", run.item.name);
            ModelJson.str(r, "state", run.state.name());
            ModelJson.raw(r, "held", run.held);
            ModelJson.str(r, "kind", snapshot.kind.name());
            ModelJson.raw(r, "remainingMs", snapshot.remainingMs);
            // phase is written as null when the snapshot has no current phase.
            ModelJson.str(r, "phase", snapshot.current != null ? snapshot.current.type.name() : null);
            ModelJson.raw(sb, "run", ModelJson.close(r, '}'));
        }
        StringBuilder timers = new StringBuilder("[");
        TimerStore store = AppContainer.timers;
        // With no store yet, the timers array is empty.
        List<HomeItem> items = store != null ? store.getItems() : java.util.Collections.emptyList();
        for (HomeItem item : items) {
            StringBuilder t = new StringBuilder("{");
            ModelJson.str(t, "id", item.id);
            ModelJson.str(t, "name", item.name);
            // Only each timer's id and name go to the watch.
            timers.append(ModelJson.close(t, '}')).append(',');
        }
        ModelJson.raw(sb, "timers", ModelJson.close(timers, ']'));
        SettingsStore settings = AppContainer.settings;
        // enabled is true while settings are not available; otherwise it is the settings'
        // watchEnabled flag.
        ModelJson.raw(sb, "enabled", settings == null || settings.getSettings().watchEnabled);
        return ModelJson.close(sb, '}').toString();
    }
}
