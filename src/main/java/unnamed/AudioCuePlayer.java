/*
 * Plays short sound cues through a four-stream SoundPool while holding audio focus for each cue's
 * length. Sounds are loaded lazily by name and cached by SoundPool id. A play request for a sound
 * that is not yet in loadedSounds is parked in pendingPlays rather than played. For a sound that
 * is ready, focus is requested for the cue's FocusMode and a stop runnable is posted on the main
 * looper for when focus should end. focusedCue and focusEndTime hold the focus state across calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class AudioCuePlayer {

    public final AudioManager audioManager;
    public final Context appContext;
    public final AudioAttributes audioAttributes;
    public final SoundPool soundPool;
    public final Handler mainHandler;
    public final HashMap soundIds;
    public final HashSet loadedSounds;
    public final HashMap pendingPlays;
    public final HashMap focusRequests;
    public final RunnableLambda stopRunnable;

    public volatile Action lock;
    public FocusMode focusedCue;
    public long focusEndTime;

    /**
     * The load-complete listener is set last, after every map and handler it may reach through
     * this instance exists.
     */
    public AudioCuePlayer(Context ctx) {
        audioManager = (AudioManager) ctx.getSystemService(AudioManager.class);
        appContext = ctx.getApplicationContext();
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(audioAttributes)
                .build();

        mainHandler = new Handler(Looper.getMainLooper());
        soundIds = new HashMap();
        loadedSounds = new HashSet();
        pendingPlays = new HashMap();
        focusRequests = new HashMap();
        // Single shared instance, so removeCallbacks in requestFocusAndSchedule can cancel the
        // stop that was posted earlier.
        stopRunnable = new RunnableLambda(5, this);
        lock = new ActionLambda(19);

        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }

    /**
     * Builds at most one AudioFocusRequest per FocusMode and caches it. Reusing the same object
     * lets abandonAudioFocusRequest name exactly the request that was granted earlier.
     */
    public final AudioFocusRequest getFocusRequest(FocusMode mode) {
        Object o3;
        HashMap map = focusRequests;
        Object o = map.get(mode);
        if (o == null) {
            Object o2 = new AudioFocusRequest.Builder(mode.focusGain)
                    .setAudioAttributes(audioAttributes)
                    .setWillPauseWhenDucked(false)
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener(new FocusChangeListener())
                    .build();
            map.put(mode, o2);
            o3 = o2;
        } else {
            o3 = o;
        }
        return (AudioFocusRequest) o3;
    }

    /**
     * Returns false only when focus is refused. It returns true both when the cue was played and
     * when it was queued for a sound still loading. A later queued play for the same sound id
     * replaces an earlier one, because pendingPlays is a HashMap keyed by id.
     */
    public final boolean play(String str, float f, FocusMode mode) {
        synchronized (this) {
            // Starts the load on first use, so a first play of a name always takes the pending
            // path below unless loading had already finished.
            int loadSoundId = loadSoundId(str);
            if (loadedSounds.contains(loadSoundId)) {
                SoundCue cue = SoundCue.forName(str);
                if (!requestFocusAndSchedule(mode, cue.durationMs)) {
                    return false;
                }
                // Volume is clamped into 0 to 1, e.g. 1.4 becomes 1.0, and is used for both
                // channels.
                float k = ValueUtils.clamp(f, 0.0f, 1.0f);
                // SoundPool.play returns 0 on failure; this is only logged and still counts as
                // success.
                if (soundPool.play(loadSoundId, k, k, 1, 0, 1.0f) == 0) {
                    Log.w("WelteVex", "SoundPool could not play ".concat(str));
                }
                return true;
            }
            pendingPlays.put(Integer.valueOf(loadSoundId), new PendingCue(str, f, mode));
            return true;
        }
    }

    /**
     * Names already in soundIds are not loaded again, because loadSoundId returns the cached id.
     */
    public final synchronized void preload(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            loadSoundId((String) iterator.next());
        }
    }

    /**
     * Caches the id from SoundPool.load at priority 1, so each name is loaded once per player.
     */
    public final synchronized int loadSoundId(String str) {
        int id;
        Object obj = soundIds.get(str);
        if (obj == null) {
            id = soundPool.load(appContext, SoundCue.forName(str).resId, 1);
            soundIds.put(str, Integer.valueOf(id));
            obj = Integer.valueOf(id);
        }
        return ((Number) obj).intValue();
    }

    /**
     * Caller must hold the player's lock, as play does. If a different mode holds focus, it is
     * abandoned first so that only one request stays active.
     */
    public final boolean requestFocusAndSchedule(FocusMode mode, long j) {
        if (focusedCue != null && focusedCue != mode) {
            audioManager.abandonAudioFocusRequest(getFocusRequest(focusedCue));
            focusedCue = null;
        }
        // A result other than 1, which is AUDIOFOCUS_REQUEST_GRANTED, skips the cue.
        if (audioManager.requestAudioFocus(getFocusRequest(mode)) != 1) {
            Log.i("RollAudio", "focus " + mode + " refused, cue skipped");
            return false;
        }
        if (focusedCue == null) {
            Log.i("RollAudio", "focus " + mode + " taken");
        }
        focusedCue = mode;
        // Extends focus and never shortens it. For example, with end 5000, now 1000, j 800 and
        // holdMillis 500, the candidate is 2300 and the end stays 5000.
        focusEndTime = Math.max(focusEndTime, SystemClock.uptimeMillis() + j + mode.holdMillis);
        // Removing first leaves one pending stop; uptimeMillis matches the time base of
        // postAtTime.
        mainHandler.removeCallbacks(stopRunnable);
        mainHandler.postAtTime(stopRunnable, focusEndTime);
        return true;
    }
}
