/*
 * run dispatches on kind; only kind 5 is handled, casting target to AudioCuePlayer, and any other
 * kind goes to WhenErrors.noBranchMatched.
 */
package unnamed;

import android.util.Log;

/**
 * One Runnable class for several callbacks; kind selects the branch. Kind 5 is AudioCuePlayer's stop
 * runnable: when the last cue and its hold time are over it gives audio focus back and tells the
 * player's listener.
 */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                AudioCuePlayer player = (AudioCuePlayer) target;
                // Locking the player means no other block synchronized on it can see the mode
                // cleared but the end time still set. Focus is abandoned with the request built
                // for the same mode.
                synchronized (player) {
                    FocusMode mode = player.focusedCue;
                    // A null mode means no focus is held, so nothing is abandoned, but both fields
                    // are still reset.
                    if (mode != null) {
                        player.audioManager.abandonAudioFocusRequest(player.getFocusRequest(mode));
                        Log.i("RollAudio", "focus " + mode + " released");
                    }
                    player.focusedCue = null;
                    player.focusEndTime = 0L;
                }
                // Called after the monitor is released, so the listener runs without holding the
                // player's lock.
                player.lock.invoke();
                return;
            }
            default:
                WhenErrors.noBranchMatched();
        }
    }
}
