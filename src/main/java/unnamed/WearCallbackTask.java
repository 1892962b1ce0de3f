/*
 * Runs one of nine jobs chosen by kind, and each job casts target and argument to the types that
 * branch expects, so whoever builds a task must pair kind with matching objects. The jobs drain a
 * task queue, handle connection and sign-in results for an API client, sync watch nodes, register
 * wear listeners, remove a listener entry, deliver a failure, send a one-way binder reply and act
 * on watch commands. The two sign-in branches share state on the coordinator: kind 2 stores the
 * account accessor and scopes that kind 1 later passes to requestService.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.weltevex.app.watch.PhoneWearListener;
import com.weltevex.app.watch.WatchStartReceiver;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class WearCallbackTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * The object the branch works on, cast per kind to a TaskQueue, SignInCoordinator,
     * SignInCallbacks, WearService, CallbackHolder or WearReplyChannel.
     */
    public final Object target;
    /**
     * Not final because kind 0 replaces it with each next task, so a re-dispatched run resumes
     * with that task.
     */
    public Object argument;

    /**
     * Fixes kind 7 and keeps only the message and the reply channel; the service parameter is not
     * stored.
     */
    public WearCallbackTask(WearService service, WearMessage message, WearReplyChannel replyChannel) {
        this.kind = 7;
        this.argument = message;
        this.target = replyChannel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Runs queued tasks and hands the worker back to the dispatcher after 16 in a row.
                int processed = 0;
                // A task's own exceptions are caught and reported at WARNING inside the loop, so
                // this handler sees failures from polling or dispatching; it decrements
                // runningWorkers under workerLock and then rethrows.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.argument).run();
                        } catch (Throwable th) {
                            ColorUtils.handleException(LogLevel.WARNING, th);
                        }
                        // Polls after each task, so the run ends as soon as pollTask returns null.
                        Runnable nextTask = ((TaskQueue) this.target).pollTask();
                        if (nextTask == null) {
                            return;
                        }
                        this.argument = nextTask;
                        // processed counts the tasks run so far. After the 16th task has run and a
                        // 17th is polled, the worker asks whether the dispatcher needs a dispatch.
                        // If it does, the worker re-dispatches itself holding the 17th task and
                        // returns; if not, it keeps going and repeats the check after every later
                        // task.
                        if (++processed >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.target;
                            if (KeyFactory.isDispatchNeeded(taskQueue.dispatcher, taskQueue)) {
                                TaskQueue queue = (TaskQueue) this.target;
                                KeyFactory.dispatch(queue.dispatcher, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    synchronized (taskQueue.workerLock) {
                        TaskQueue.runningWorkers.decrementAndGet(taskQueue);
                    }
                    throw th;
                }
            }
            case 1: {
                ConnectionResult connectionResult = (ConnectionResult) this.argument;
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.target;
                BaseClient baseClient = (BaseClient) signInCoordinator.client;
                // Looks up the connection for this coordinator's client key; when none is
                // registered, nothing is done with the result.
                ApiConnection connection = (ApiConnection) ((ClientRegistry) signInCoordinator.registry).clients.get((ClientKey) signInCoordinator.clientKey);
                if (connection != null) {
                    // A g of 0 takes the success path; any other value goes straight to
                    // connection.onFailure.
                    if (connectionResult.g == 0) {
                        signInCoordinator.signInStarted = true;
                        // A connected client requests service only if kind 2 has already stored an
                        // account accessor; an unconnected one requests with a null accessor and
                        // its own scopes.
                        if (baseClient.isConnected()) {
                            if (signInCoordinator.signInStarted) {
                                AccountAccessor accountAccessor = (AccountAccessor) signInCoordinator.accountAccessor;
                                if (accountAccessor != null) {
                                    baseClient.requestService(accountAccessor, (Set) signInCoordinator.scopes);
                                }
                            }
                        } else {
                            try {
                                baseClient.requestService(null, baseClient.getScopes());
                            } catch (SecurityException e) {
                                // A SecurityException disconnects the client and reports
                                // ConnectionResult(10) to the connection instead of propagating.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                baseClient.disconnect("Failed to get service from broker.");
                                connection.onFailure(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        connection.onFailure(connectionResult, null);
                    }
                }
                break;
            }
            case 2: {
                SignInCallbacks signInCallbacks = (SignInCallbacks) this.target;
                SignInResponse signInResponse = (SignInResponse) this.argument;
                ConnectionResult connectionResult = signInResponse.result;
                // Every path here, including the early return below, ends by calling
                // completion.finish().
                if (connectionResult.g == 0) {
                    AccountResolution accountResolution = signInResponse.account;
                    Preconditions.checkNotNull(accountResolution);
                    ConnectionResult resolutionResult = accountResolution.result;
                    // A successful sign-in can still carry a failed account resolution, which is
                    // logged with Log.wtf and passed to fail before finishing.
                    if (resolutionResult.g != 0) {
                        String resultText = String.valueOf(resolutionResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), new Exception());
                        signInCallbacks.coordinator.fail(resolutionResult);
                        signInCallbacks.completion.finish();
                        return;
                    }
                    SignInCoordinator coordinator = signInCallbacks.coordinator;
                    IBinder binder = accountResolution.binder;
                    AccountAccessor accountAccessor = null;
                    // Uses the in-process AccountAccessor when the binder is local and otherwise
                    // wraps the binder in an AccountAccessorProxy; a null binder leaves the
                    // accessor null.
                    if (binder != null) {
                        int version = VersionConstants.version;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) localInterface;
                        } else {
                            accountAccessor = new AccountAccessorProxy(binder);
                        }
                    }
                    Set scopes = signInCallbacks.scopes;
                    coordinator.getClass();
                    // A missing accessor or scope set fails the coordinator with
                    // ConnectionResult(4).
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        coordinator.fail(new ConnectionResult(4));
                    } else {
                        // Storing these lets kind 1 use them later when the client is already
                        // connected; service is requested right away only if kind 1 has already
                        // marked sign-in as started.
                        coordinator.accountAccessor = accountAccessor;
                        coordinator.scopes = scopes;
                        if (coordinator.signInStarted) {
                            ((BaseClient) coordinator.client).requestService(accountAccessor, scopes);
                        }
                    }
                } else {
                    signInCallbacks.coordinator.fail(connectionResult);
                }
                signInCallbacks.completion.finish();
                break;
            }
            case 3: {
                Context context = ((WearService) this.target).context;
                NodeRegistry nodeRegistry = (NodeRegistry) this.argument;
                nodeRegistry.getClass();
                AppContainer appContainer = AppContainer.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // AppContainer has to be initialised with the application context before getWatch
                // is called.
                appContainer.init(applicationContext);
                HashSet snapshot;
                // Builds the node snapshot from nodes once under the registry lock and reuses the
                // cached set on later runs while it stays non-null.
                synchronized (nodeRegistry.lock) {
                    snapshot = nodeRegistry.nodeSnapshot;
                    if (snapshot == null) {
                        snapshot = new HashSet<>(nodeRegistry.nodes);
                        nodeRegistry.nodeSnapshot = snapshot;
                    }
                }
                // A sync is requested only when at least one node is in the snapshot.
                if (!snapshot.isEmpty()) {
                    AppContainer.getWatch().sync(true);
                }
                break;
            }
            case 4: {
                WearService wearService = (WearService) this.target;
                WearListenerCallbacks callbacks = (WearListenerCallbacks) this.argument;
                PhoneWearListener listener = wearService.context;
                // Registers both the service's listener and its delegate with the same callbacks.
                callbacks.register(listener);
                callbacks.register(listener.delegateListener);
                break;
            }
            case 5:
                // Under the holder's lock, removes the entry's ListenerKey from the map held two
                // levels inside the entry's value.
                synchronized (((CallbackHolder) this.target).lock) {
                    TypeConverter entry = (TypeConverter) ((CallbackHolder) this.target).value;
                    ((Map) ((TypeConverter) entry.value).value).remove((ListenerKey) entry.key);
                }
                break;
            case 6:
                // Under the holder's lock, passes the failure's exception, which must be non-null,
                // to the stored callback's onFailure.
                synchronized (((CallbackHolder) this.target).lock) {
                    ResultHolder resultHolder = (ResultHolder) ((CallbackHolder) this.target).value;
                    Exception exception = ((FailureResult) this.argument).getException();
                    Preconditions.checkNotNull(exception);
                    ((TaskExecutors) resultHolder.callback).onFailure(exception);
                }
                return;
            case 7: {
                WearMessage wearMessage = (WearMessage) this.argument;
                WearReplyChannel wearReplyChannel = (WearReplyChannel) this.target;
                String requestId = wearMessage.requestId;
                try {
                    wearReplyChannel.getClass();
                    // The reply parcel carries the channel's interface token, an int 0 and a null
                    // byte array. transact uses code 1, no reply parcel and flag 1
                    // (IBinder.FLAG_ONEWAY), so the call does not wait for the other side.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(wearReplyChannel.token);
                    int code = WireConstants.CODE;
                    parcel.writeInt(0);
                    parcel.writeByteArray(null);
                    try {
                        wearReplyChannel.binder.transact(1, parcel, null, 1);
                    } finally {
                        // The parcel is recycled even when transact throws, and a RemoteException
                        // is only logged.
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    Log.e("WearableLS", "Failed to send a response back", e);
                }
                break;
            }
            // The default kind handles messages on "/weltevex/command". Any other path is
            // ignored.
            default: {
                Context serviceContext = ((WearService) this.target).context;
                WearMessage wearMessage = (WearMessage) this.argument;
                wearMessage.getClass();
                if (!ObjectUtils.equal(wearMessage.path, "/weltevex/command")) {
                    return;
                }
                AppContainer appContainer = AppContainer.INSTANCE;
                Context applicationContext = serviceContext.getApplicationContext();
                applicationContext.getClass();
                appContainer.init(applicationContext);
                // Payload bytes are decoded with Encodings.DEFAULT_CHARSET; a null payload throws
                // before decoding.
                byte[] payload = wearMessage.data;
                payload.getClass();
                Charset charset = Encodings.DEFAULT_CHARSET;
                String json = new String(payload, charset);
                // With the watch feature turned off, the command is not decoded and the watch is
                // only re-synced.
                if (!AppContainer.getSettings().getPreferences().watchEnabled) {
                    AppContainer.getWatch().sync(true);
                    return;
                }
                Object decoded;
                // Any decode error becomes a Failure, which maps to null below and leads to a
                // warning and a sync rather than an exception.
                try {
                    decoded = (WatchCommand) JsonFormat.Default.decodeFromString((ValueDeserializer) WatchCommand.Companion.serializer(), json);
                } catch (Throwable th) {
                    decoded = new Failure(th);
                }
                WatchCommand watchCommand = (WatchCommand) (decoded instanceof Failure ? null : decoded);
                if (watchCommand == null) {
                    Log.w("RollWatch", "Unreadable watch command");
                    AppContainer.getWatch().sync(true);
                } else {
                    String action = watchCommand.action;
                    // "start" and unknown actions skip the session control below.
                    handled:
                    {
                        // resume, end, skip and pause break only out of this switch and go on to
                        // the expectedId check below.
                        switch (action) {
                            case "resume":
                                break;
                            case "end":
                                break;
                            case "skip":
                                break;
                            case "pause":
                                break;
                            case "start": {
                                String timerId = watchCommand.timerId;
                                boolean replace = true;
                                // replace is true only for an explicit Boolean.TRUE; null and
                                // false both give false.
                                if (!ObjectUtils.equal(watchCommand.replace, Boolean.TRUE)) {
                                    replace = false;
                                }
                                if (timerId != null) {
                                    ScreenData current = AppContainer.getSession().getActiveTimer();
                                    // Starts a timer only when none is active or replace was
                                    // requested; with active timer "a" and replace false, for
                                    // example, nothing is started.
                                    if ((current != null ? current.id : null) == null || replace) {
                                        AlarmHelper alarmHelper = AlarmScheduler.INSTANCE;
                                        Context appContext = AppContainer.getAppContext();
                                        AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
                                        // With exact-alarm permission, the start goes through an
                                        // alarm set for the current elapsed time that broadcasts
                                        // timerId and replace to WatchStartReceiver under request
                                        // code 41; without that permission, the timer is started
                                        // directly.
                                        if (alarmManager.canScheduleExactAlarms()) {
                                            Intent startIntent = new Intent(appContext, WatchStartReceiver.class).putExtra("timerId", timerId).putExtra("replace", replace);
                                            startIntent.getClass();
                                            PendingIntent broadcast = PendingIntent.getBroadcast(appContext, 41, startIntent, 201326592);
                                            alarmManager.setExactAndAllowWhileIdle(2, SystemClock.elapsedRealtime(), broadcast);
                                        } else {
                                            Log.w("RollWatch", "No exact-alarm access: starting directly (the foreground service may be refused in the background)");
                                            AlarmScheduler.startTimer(timerId, replace);
                                        }
                                    }
                                }
                                break handled;
                            }
                            default:
                                Log.w("RollWatch", "Unknown watch command ".concat(action));
                                break handled;
                        }
                        ScreenData current = AppContainer.getSession().getActiveTimer();
                        String currentId = current != null ? current.id : null;
                        // Session commands take effect only when the active timer's id equals the
                        // command's expectedId; otherwise nothing changes, but the watch is still
                        // synced.
                        if (currentId != null && currentId.equals(watchCommand.expectedId)) {
                            char c = 65535;
                            // Maps resume, skip and pause to 0, 1 and 2, checking equals after
                            // each hash match; end keeps 65535 and takes the default branch, which
                            // calls stopIfActive.
                            switch (action.hashCode()) {
                                case -934426579:
                                    if (action.equals("resume")) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                                case 3532159:
                                    if (action.equals("skip")) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case 106440182:
                                    if (action.equals("pause")) {
                                        c = 2;
                                        break;
                                    }
                                    break;
                            }
                            switch (c) {
                                case 0:
                                    AppContainer.getSession().syncElapsed();
                                    break;
                                case 1:
                                    AppContainer.getSession().advanceToNextCue();
                                    break;
                                case 2:
                                    AppContainer.getSession().pauseIfRunning();
                                    break;
                                default:
                                    AppContainer.getSession().stopIfActive();
                                    break;
                            }
                        }
                    }
                    // Every decoded command, whether acted on, ignored or unknown, ends with a
                    // watch sync.
                    AppContainer.getWatch().sync(true);
                }
                break;
            }
        }
    }

    public WearCallbackTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
