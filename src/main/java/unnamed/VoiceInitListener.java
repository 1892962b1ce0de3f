/*
 * Passes the text-to-speech engine's init status to the speaker together with the locale chosen
 * when the listener was created.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** The cue voice engine's init listener: hands the result to the TargetVector with its locale. */
public final class VoiceInitListener implements TextToSpeech.OnInitListener {
    public final TargetVector speaker;
    public final Locale locale;

    public VoiceInitListener(TargetVector speaker, Locale locale) {
        this.speaker = speaker;
        this.locale = locale;
    }

    @Override
    public void onInit(int status) {
        speaker.onInit(status, locale);
    }
}
