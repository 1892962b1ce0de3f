/*
 * Maps a sound event to a fixed waveform and plays it once on the system Vibrator. vibrate returns
 * quietly when the event has no pattern or the device has no vibrator.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The cues' vibration: a pattern for round start, short rest, long rest and done through the
 * Vibrator. Other events do not vibrate.
 */
public final class VelocityVector {
    public final Context context;

    public VelocityVector(Context context) {
        this.context = context;
    }

    /** Off-on timings in milliseconds for an event, or null when it does not vibrate. */
    public static long[] patternFor(SoundEvent event) {
        switch (event) {
            case ROUND_START:
                // Every pattern starts with a 0 ms wait, so the first pulse begins at once;
                // SHORT_REST, for example, gives two 150 ms pulses 100 ms apart.
                return new long[]{0L, 400L};
            case SHORT_REST:
                return new long[]{0L, 150L, 100L, 150L};
            case LONG_REST:
                return new long[]{0L, 150L, 100L, 150L, 100L, 150L};
            case DONE:
                return new long[]{0L, 600L, 200L, 600L};
            default:
                return null;
        }
    }

    public void vibrate(SoundEvent event) {
        long[] pattern = patternFor(event);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        // patternFor runs before the service lookup, but all three cases end the same way: nothing
        // is played.
        if (pattern == null || vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // A repeat index of -1 plays the waveform once, without looping.
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
    }
}
