/*
 * Keeps the settings in an in-memory state cell seeded with Settings.DEFAULT and exposes it as a
 * read-only flow. load replaces the value from the file, and write serializes a given value back
 * to it. getSettings reads the current value, and snapshot and getPreferences return the same
 * thing.
 */
package unnamed;

import android.util.Log;

import java.io.File;

/**
 * The app settings, kept in settings.json under filesDir. settingsState holds the current value;
 * writers replace it by compare-and-set and then launch a SettingsUpdate on scope with context
 * (the shared IO dispatcher), which saves it.
 */
public final class SettingsStore {
    public final File file;
    public final Object scope;
    public final Object context;
    public final StateCell settingsState;
    public final StateView state;

    public SettingsStore(File filesDir, AppScope scope, IoDispatcher dispatcher) {
        // The path is fixed at construction; no disk access happens until load or write.
        this.file = new File(filesDir, "settings.json");
        this.scope = scope;
        this.context = dispatcher;
        this.settingsState = new as1(Settings.DEFAULT);
        this.state = StateViews.asFlow(this.settingsState);
    }

    /** Reads the saved settings, if any; a missing or unreadable file leaves the defaults. */
    public final void load() {
        String text = ModelJson.readFile(this.file);
        // A null text returns early, keeping the current value without a log line.
        if (text == null) {
            return;
        }
        try {
            // Parsing finishes before setValue, so a failure leaves the previous value untouched,
            // never a half-read one.
            this.settingsState.setValue(ModelJson.readSettings(text));
        } catch (Exception e) {
            Log.w("WelteVex", "Unreadable settings, using defaults", e);
        }
    }

    public final Settings getSettings() {
        return (Settings) this.settingsState.getValue();
    }

    public final Settings snapshot() {
        return getSettings();
    }

    public final Settings getPreferences() {
        return getSettings();
    }

    /** Saves the given settings (SettingsUpdate runs this on the IO dispatcher). */
    public final void write(Settings settings) {
        // Writes the value passed in, not the cell's current value.
        ModelJson.writeFile(this.file, ModelJson.settings(settings));
    }
}
