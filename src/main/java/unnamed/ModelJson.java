/*
 * Serializes the app's models to JSON text by hand and parses them back. The writers build each
 * object in a StringBuilder where every member ends with a comma, and close strips the last comma
 * before adding the closing brace or bracket. Nested values go in as already-built JSON text
 * through raw, which is how item, sounds and ints compose into the top-level files. The readers
 * fill missing optional fields from defaults and pass the file's version down to readSounds.
 * readFile and writeFile move the text to and from disk, and writeFile goes through a temporary
 * file.
 */
package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The files the stores keep under filesDir: plain JSON objects, written with JsonEscapes and read
 * with org.json. Each file carries the format version; sounds saved under an older version are
 * upgraded on load (SoundCues.upgradeLegacySounds). A file with no version counts as version 1.
 */
public final class ModelJson {
    /**
     * items, settings and run write this number into every top-level file, and readSounds receives
     * whatever version is read back.
     */
    public static final int VERSION = 6;

    private ModelJson() {
    }

    // ── Writing ──────────────────────────────────────────────────────────

    public static void str(StringBuilder sb, String key, String value) {
        JsonEscapes.appendEscapedString(sb, key);
        sb.append(':');
        if (value == null) {
            sb.append("null");
        } else {
            JsonEscapes.appendEscapedString(sb, value);
        }
        sb.append(',');
    }

    /**
     * value.toString() goes in unquoted, so numbers, booleans and already-built JSON text appear
     * as they are. A null Long such as lastUsedAt is written as null.
     */
    public static void raw(StringBuilder sb, String key, Object value) {
        JsonEscapes.appendEscapedString(sb, key);
        sb.append(':').append(value == null ? "null" : value.toString()).append(',');
    }

    /** Closes an object or array, dropping the comma after its last member. */
    public static StringBuilder close(StringBuilder sb, char end) {
        // Only a trailing comma is dropped. An empty "{" has none and becomes "{}", while "[1,2,"
        // becomes "[1,2]". The builder must not be empty, and every caller starts it with a brace
        // or bracket.
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.setLength(sb.length() - 1);
        }
        return sb.append(end);
    }

    public static String clip(SoundClip clip) {
        StringBuilder sb = new StringBuilder("{");
        str(sb, "name", clip.name);
        raw(sb, "volume", clip.volume);
        raw(sb, "active", clip.active);
        // For example, a clip named bell at volume 0.5 that is active gives
        // {"name":"bell","volume":0.5,"active":true}.
        return close(sb, '}').toString();
    }

    public static String sounds(Sounds sounds) {
        StringBuilder sb = new StringBuilder("{");
        raw(sb, "masterVolume", sounds.masterVolume);
        // One member per event, keyed by event.key, so every clip is written even when it equals
        // the default.
        for (Object entry : SoundEvent.entries) {
            SoundEvent event = (SoundEvent) entry;
            raw(sb, event.key, clip(sounds.getSound(event)));
        }
        return close(sb, '}').toString();
    }

    public static String ints(List<Integer> values) {
        StringBuilder sb = new StringBuilder("[");
        for (Integer value : values) {
            // For example, [30,45] gives "[30,45]", and an empty list gives "[]".
            sb.append(value).append(',');
        }
        return close(sb, ']').toString();
    }

    public static String item(HomeItem item) {
        StringBuilder sb = new StringBuilder("{");
        str(sb, "id", item.id);
        str(sb, "name", item.name);
        raw(sb, "createdAt", item.createdAt);
        raw(sb, "updatedAt", item.updatedAt);
        raw(sb, "lastUsedAt", item.lastUsedAt);
        str(sb, "kind", item.kind.name());
        // spec is written only for items that have settings, and readItem turns its absence back
        // into null.
        if (item.settings != null) {
            TimerSpec spec = item.settings;
            StringBuilder s = new StringBuilder("{");
            raw(s, "circuits", spec.circuits);
            raw(s, "rounds", spec.rounds);
            raw(s, "workSeconds", spec.workSeconds);
            raw(s, "restSeconds", spec.restSeconds);
            raw(s, "longRestSeconds", spec.longRestSeconds);
            // The nested builder is passed to raw, which inserts its toString text.
            raw(sb, "spec", close(s, '}'));
        }
        StringBuilder circuits = new StringBuilder("[");
        // Every circuit is written for every kind, so readItem can rebuild the list without a
        // spec.
        for (Circuit circuit : item.circuits) {
            StringBuilder c = new StringBuilder("{");
            raw(c, "workSeconds", ints(circuit.workSeconds));
            raw(c, "restSeconds", ints(circuit.restSeconds));
            raw(c, "longRestSeconds", circuit.longRestSeconds);
            circuits.append(close(c, '}')).append(',');
        }
        raw(sb, "circuits", close(circuits, ']'));
        raw(sb, "sounds", sounds(item.soundConfig));
        return close(sb, '}').toString();
    }

    public static String items(List<HomeItem> items) {
        StringBuilder list = new StringBuilder("[");
        for (HomeItem item : items) {
            list.append(item(item)).append(',');
        }
        StringBuilder sb = new StringBuilder("{");
        // The result has the shape {"version":6,"timers":[...]}, which readItems expects.
        raw(sb, "version", VERSION);
        raw(sb, "timers", close(list, ']'));
        return close(sb, '}').toString();
    }

    public static String settings(Settings s) {
        StringBuilder sb = new StringBuilder("{");
        raw(sb, "version", VERSION);
        raw(sb, "countdownSeconds", s.countdownSeconds);
        raw(sb, "vibration", s.vibration);
        raw(sb, "voice", s.voice);
        raw(sb, "firstStartRecorded", s.firstStartRecorded);
        raw(sb, "watchEnabled", s.watchEnabled);
        raw(sb, "voiceVolume", s.voiceVolume);
        raw(sb, "pauseOthers", s.pauseOthers);
        raw(sb, "keepScreenOn", s.keepScreenOn);
        raw(sb, "sounds", sounds(s.sounds));
        return close(sb, '}').toString();
    }

    public static String run(ScreenData d) {
        StringBuilder sb = new StringBuilder("{");
        raw(sb, "version", VERSION);
        str(sb, "id", d.id);
        // The run embeds the full item, so readRun can restore it without the timers file. state
        // is written as the enum name that TimerState.valueOf reads back.
        raw(sb, "item", item(d.item));
        raw(sb, "countdownMs", d.countdownMs);
        raw(sb, "startElapsed", d.startElapsed);
        raw(sb, "startWallMs", d.startWallMs);
        raw(sb, "pausedTotal", d.pausedTotal);
        raw(sb, "pausedAt", d.pausedAt);
        raw(sb, "elapsedOffset", d.elapsedOffset);
        str(sb, "state", d.state.name());
        raw(sb, "held", d.held);
        raw(sb, "heldWhilePaused", d.heldWhilePaused);
        raw(sb, "seed", d.seed);
        raw(sb, "elapsedMs", d.elapsedMs);
        raw(sb, "updatedAt", d.updatedAt);
        raw(sb, "finishedAt", d.finishedAt);
        return close(sb, '}').toString();
    }

    // ── Reading ──────────────────────────────────────────────────────────

    public static int version(JSONObject json) {
        // Files written before the version field existed read as version 1.
        return json.optInt("version", 1);
    }

    private static Long optLong(JSONObject json, String key) {
        // org.json's isNull is true for a missing key as well as for an explicit null, so both
        // give null instead of 0.
        return json.isNull(key) ? null : Long.valueOf(json.optLong(key));
    }

    /** A clip missing from the file keeps its default. */
    public static Sounds readSounds(JSONObject json, int version) {
        // With no sounds object the defaults are used, but they still pass through
        // upgradeLegacySounds with the file's version.
        Sounds sounds = Sounds.DEFAULT;
        if (json != null) {
            sounds = Sounds.copy(sounds, (float) json.optDouble("masterVolume", sounds.masterVolume), null, null, null, null, null, null, null, 254);
            for (Object entry : SoundEvent.entries) {
                SoundEvent event = (SoundEvent) entry;
                JSONObject clip = json.optJSONObject(event.key);
                if (clip != null) {
                    SoundClip current = sounds.getSound(event);
                    // Each clip field missing from its object keeps the current clip's value, so
                    // {"volume":0.2} changes only the volume.
                    sounds = sounds.withSound(event, new SoundClip(clip.optString("name", current.name), (float) clip.optDouble("volume", current.volume), clip.optBoolean("active", current.active)));
                }
            }
        }
        return SoundCues.upgradeLegacySounds(sounds, version);
    }

    private static List<Integer> readInts(JSONArray array) throws JSONException {
        ArrayList<Integer> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // getInt throws JSONException for an element that cannot be read as an int, and
                // that fails the whole read.
                list.add(array.getInt(i));
            }
        }
        return list;
    }

    public static HomeItem readItem(JSONObject json, int version) throws JSONException {
        TimerSpec spec = null;
        JSONObject s = json.optJSONObject("spec");
        // Unlike the other fields, the five spec values are required: getInt throws if any is
        // missing.
        if (s != null) {
            spec = new TimerSpec(s.getInt("circuits"), s.getInt("rounds"), s.getInt("workSeconds"), s.getInt("restSeconds"), s.getInt("longRestSeconds"));
        }
        List<Circuit> circuits = new ArrayList<>();
        JSONArray array = json.optJSONArray("circuits");
        // A circuits array takes precedence over spec. Without the array, the spec is expanded by
        // toCircuits. With neither, the item has an empty circuit list.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject c = array.getJSONObject(i);
                // A missing workSeconds or restSeconds gives an empty list, and a missing
                // longRestSeconds gives 0.
                circuits.add(new Circuit(readInts(c.optJSONArray("workSeconds")), readInts(c.optJSONArray("restSeconds")), c.optInt("longRestSeconds")));
            }
        } else if (spec != null) {
            circuits = spec.toCircuits();
        }
        // updatedAt falls back to createdAt, which is itself 0 when absent. id and name are
        // required. kind defaults to SIMPLE with a spec and CUSTOM without one, and an unknown
        // kind name makes valueOf throw IllegalArgumentException.
        long createdAt = json.optLong("createdAt");
        return new HomeItem(json.getString("id"), json.getString("name"), createdAt, json.optLong("updatedAt", createdAt), optLong(json, "lastUsedAt"),
                WorkoutKind.valueOf(json.optString("kind", spec != null ? "SIMPLE" : "CUSTOM")), spec, circuits,
                readSounds(json.optJSONObject("sounds"), version));
    }

    public static List<HomeItem> readItems(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        int version = version(json);
        ArrayList<HomeItem> list = new ArrayList<>();
        // A missing timers array throws JSONException. Every item is read with the single version
        // from the top level.
        JSONArray array = json.getJSONArray("timers");
        for (int i = 0; i < array.length(); i++) {
            list.add(readItem(array.getJSONObject(i), version));
        }
        return list;
    }

    public static Settings readSettings(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        // Each missing setting takes its value from Settings.DEFAULT.
        Settings d = Settings.DEFAULT;
        return new Settings(json.optInt("countdownSeconds", d.countdownSeconds), json.optBoolean("vibration", d.vibration), json.optBoolean("voice", d.voice),
                json.optBoolean("firstStartRecorded", d.firstStartRecorded), json.optBoolean("watchEnabled", d.watchEnabled),
                (float) json.optDouble("voiceVolume", d.voiceVolume), json.optBoolean("pauseOthers", d.pauseOthers),
                json.optBoolean("keepScreenOn", d.keepScreenOn), readSounds(json.optJSONObject("sounds"), version(json)));
    }

    public static ScreenData readRun(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        // id, item, startElapsed and state are required. The other numbers and flags default to 0
        // or false, and pausedAt and finishedAt default to null.
        return new ScreenData(json.getString("id"), readItem(json.getJSONObject("item"), version(json)), json.optLong("countdownMs"),
                json.getLong("startElapsed"), json.optLong("startWallMs"), json.optLong("pausedTotal"), optLong(json, "pausedAt"),
                json.optLong("elapsedOffset"), TimerState.valueOf(json.getString("state")), json.optBoolean("held"),
                json.optBoolean("heldWhilePaused"), json.optInt("seed"), json.optLong("elapsedMs"), json.optLong("updatedAt"),
                optLong(json, "finishedAt"));
    }

    // ── Files ────────────────────────────────────────────────────────────

    /** The file's text, or null when it does not exist or cannot be read. */
    public static String readFile(File file) {
        // A missing file and a failed read both return null, so callers cannot tell them apart;
        // only the failed read is logged.
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.w("WelteVex", "Could not read " + file, e);
            return null;
        }
    }

    /** Writes text through a temporary file and a rename; null deletes the file. */
    public static void writeFile(File file, String text) {
        try {
            if (text == null) {
                file.delete();
                return;
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // The text goes first to the same path plus .tmp, so the target is replaced only by
            // the rename, after the full text has been written.
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                // sync pushes the bytes to the device before the rename, so the renamed file's
                // contents are already stored.
                out.getFD().sync();
            }
            // A failed rename becomes an IOException and, like every write error here, is only
            // logged. The caller is not told, and the .tmp file can stay behind.
            if (!tmp.renameTo(file)) {
                throw new IOException("rename failed");
            }
        } catch (IOException e) {
            Log.w("WelteVex", "Could not write " + file, e);
        }
    }
}
