/*
 * A stateless listener that writes the raw focus change code to the log under the "RollAudio" tag.
 */
package unnamed;

import android.media.AudioManager;
import android.util.Log;

/** The cues' audio focus listener: cues are short, so a focus change is only logged. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.i("RollAudio", "focus change " + focusChange);
    }
}
