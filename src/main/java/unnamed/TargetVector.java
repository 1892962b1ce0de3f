/*
 * Passes spoken cue lines to the text-to-speech engine. The engine field is assigned elsewhere.
 * onInit then marks the engine ready and speaks any line held back, while speak, called for each
 * posted line, either speaks at once or parks the line. Both entry points are synchronized on this
 * object, so ready and the parked line change under one lock.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The cues' voice: one TextToSpeech engine, made by the controller when first needed, and the main
 * handler its delayed lines are posted on. pending counts lines posted and not yet spoken. A line
 * due before the engine is ready waits for it (only the latest such line).
 */
public final class TargetVector {
    public final Context context;
    /**
     * Volatile, so a write from any thread is seen by the synchronized readers below.
     */
    public volatile TextToSpeech tts;
    public final Handler handler;
    public final AtomicInteger pending;
    public boolean ready;
    public String waitingLine;
    public Locale waitingLocale;
    public int spoken;

    public TargetVector(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.pending = new AtomicInteger();
    }

    /** The engine's init result (through VoiceInitListener). */
    public synchronized void onInit(int status, Locale locale) {
        TextToSpeech engine = tts;
        if (status != TextToSpeech.SUCCESS || engine == null) {
            Log.w("WelteVex", "TextToSpeech init failed: " + status);
            return;
        }
        engine.setLanguage(locale);
        ready = true;
        if (waitingLine != null) {
            String line = waitingLine;
            waitingLine = null;
            say(engine, waitingLocale, line);
        }
    }

    /** Speaks a posted line (through DelayedSpeech), or keeps it until the engine is ready. */
    public synchronized void speak(Locale locale, String line) {
        // The posted count drops for every line that arrives, including lines dropped for lack of
        // an engine and lines parked until it is ready.
        pending.decrementAndGet();
        TextToSpeech engine = tts;
        if (engine == null) {
            return;
        }
        if (!ready) {
            waitingLine = line;
            waitingLocale = locale;
            return;
        }
        say(engine, locale, line);
    }

    private void say(TextToSpeech engine, Locale locale, String line) {
        if (locale != null && !locale.equals(engine.getLanguage())) {
            engine.setLanguage(locale);
        }
        spoken++;
        // QUEUE_FLUSH cuts off any line still being spoken, and the counter gives each utterance a
        // distinct id such as cue-3.
        engine.speak(line, TextToSpeech.QUEUE_FLUSH, null, "cue-" + spoken);
    }
}
