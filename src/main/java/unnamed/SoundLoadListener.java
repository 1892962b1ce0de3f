/*
 * Handles SoundPool's load callback for the cue player, taking the player's own lock around its
 * pending-play map and loaded-sound set.
 */
package unnamed;

import android.media.SoundPool;
import android.util.Log;

/**
 * Marks a sound as loaded and plays the cue that was waiting for it, if any. A failed load drops
 * the waiting cue.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final AudioCuePlayer player;

    public SoundLoadListener(AudioCuePlayer player) {
        this.player = player;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        PendingCue pending;
        synchronized (player) {
            // The waiting cue is removed before the status check, so a failed load leaves nothing
            // queued for that sample; SoundPool reports success as status 0.
            pending = (PendingCue) player.pendingPlays.remove(Integer.valueOf(sampleId));
            if (status != 0) {
                Log.w("WelteVex", "SoundPool could not load sound " + sampleId + " (status " + status + ")");
                return;
            }
            player.loadedSounds.add(Integer.valueOf(sampleId));
        }
        // The waiting cue is replayed only after the lock is released.
        if (pending != null) {
            player.play(pending.name, pending.volume, pending.mode);
        }
    }
}
