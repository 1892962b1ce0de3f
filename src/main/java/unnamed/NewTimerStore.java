/*
 * Holds the new-timer draft in a process-wide cell that load fills from a JSON file in the app's
 * files directory during class initialization. json turns a draft back into text. DraftCell writes
 * the file again after every accepted change, so callers never save by hand.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;

/**
 * The new-timer draft, kept in new_timer.json under filesDir. mutableState holds the current
 * draft and state is its read-only view; every successful write (compare-and-set) is saved on the
 * shared IO dispatcher, so the draft survives a restart. The file is read on first use.
 */
public final class NewTimerStore {
    public static final DraftCell mutableState = new DraftCell(load());
    public static final StateView state = StateViews.asFlow(mutableState);

    private NewTimerStore() {
    }

    public static NewTimerDraft getDraft() {
        return (NewTimerDraft) mutableState.getValue();
    }

    static File file() {
        Context context = AppContainer.getAppContext();
        return new File(context.getFilesDir(), "new_timer.json");
    }

    static NewTimerDraft load() {
        String text = ModelJson.readFile(file());
        // Null text yields DEFAULT. Otherwise each absent key falls back on its own to DEFAULT's
        // field, and any parse failure is logged and yields DEFAULT.
        if (text == null) {
            return NewTimerDraft.DEFAULT;
        }
        try {
            JSONObject json = new JSONObject(text);
            NewTimerDraft d = NewTimerDraft.DEFAULT;
            // Stored numbers are taken as they are, without the steppers' limits; the file's
            // version is handed to readSounds.
            return new NewTimerDraft(json.optInt("rounds", d.rounds), json.optInt("workSeconds", d.workSeconds), json.optInt("restSeconds", d.restSeconds),
                    json.optBoolean("multiCircuit", d.multiCircuit), json.optInt("circuits", d.circuits), json.optInt("longRestSeconds", d.longRestSeconds),
                    ModelJson.readSounds(json.optJSONObject("sounds"), ModelJson.version(json)));
        } catch (Exception e) {
            Log.w("WelteVex", "Unreadable new-timer draft, using defaults", e);
            return NewTimerDraft.DEFAULT;
        }
    }

    static String json(NewTimerDraft d) {
        StringBuilder sb = new StringBuilder("{");
        // The version is written first so that load can pass it to readSounds.
        ModelJson.raw(sb, "version", ModelJson.VERSION);
        ModelJson.raw(sb, "rounds", d.rounds);
        ModelJson.raw(sb, "workSeconds", d.workSeconds);
        ModelJson.raw(sb, "restSeconds", d.restSeconds);
        ModelJson.raw(sb, "multiCircuit", d.multiCircuit);
        ModelJson.raw(sb, "circuits", d.circuits);
        ModelJson.raw(sb, "longRestSeconds", d.longRestSeconds);
        ModelJson.raw(sb, "sounds", ModelJson.sounds(d.sounds));
        return ModelJson.close(sb, '}').toString();
    }

    /** Writes the draft on the IO dispatcher. */
    public static void save(NewTimerDraft draft) {
        FileWrite.launch(AppContainer.appScope, AppContainer.ioDispatcher, file(), json(draft));
    }

    /** The draft's state: a write that takes is saved. */
    public static final class DraftCell extends as1 {
        DraftCell(NewTimerDraft initial) {
            super(initial);
        }

        @Override
        public boolean i(Object expected, Object value) {
            // Only a write that the parent's i reports as made is saved; a false result leaves the
            // file alone and is returned to the caller unchanged.
            boolean written = super.i(expected, value);
            if (written) {
                save((NewTimerDraft) value);
            }
            return written;
        }
    }
}
