/*
 * Two focus modes that differ only in their focus gain.
 */
package unnamed;

import android.media.AudioManager;

/**
 * How a cue takes audio focus: PAUSE asks other players to pause, DUCK lets them play on quieter.
 * holdMillis keeps focus a little past the sound so the voice line that follows it is covered.
 */
public enum FocusMode {
    /**
     * Both modes hold for 1500 ms.
     */
    PAUSE(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, 1500L),
    DUCK(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, 1500L);

    /**
     * An AudioManager focus-gain constant for this mode.
     */
    public final int focusGain;
    public final long holdMillis;

    FocusMode(int focusGain, long holdMillis) {
        this.focusGain = focusGain;
        this.holdMillis = holdMillis;
    }
}
