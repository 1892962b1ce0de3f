/*
 * Holds one parsed watch command, and through Companion.serializer provides the parser that builds
 * it from JSON text. action is read strictly; timerId, replace and expectedId become null when
 * they are absent or JSON null.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A command from the watch, sent as JSON on /weltevex/command: {"action": "start" | "pause" |
 * "resume" | "skip" | "end", "timerId": the timer to start, "replace": whether a start may replace
 * a running run, "expectedId": the run a control is meant for}. Only action is required.
 */
public final class WatchCommand {
    /**
     * The single Companion instance, through which callers get the parser.
     */
    public static final Companion Companion = new Companion();
    public final String action;
    public final String timerId;
    public final Boolean replace;
    public final String expectedId;

    public WatchCommand(String action, String timerId, Boolean replace, String expectedId) {
        this.action = action;
        this.timerId = timerId;
        this.replace = replace;
        this.expectedId = expectedId;
    }

    @Override
    public String toString() {
        return "WatchCommand(action=" + action + ", timerId=" + timerId + ", replace=" + replace + ", expectedId=" + expectedId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads a command; throws on text that is not a JSON object or has no string action. */
        public ValueDeserializer serializer() {
            return json -> {
                JSONObject o = new JSONObject(json);
                // getString throws when action is missing, and getBoolean throws on a replace
                // value it cannot read as a boolean. Example: {"action":"skip"} gives action
                // "skip" and null for the other three fields.
                return new WatchCommand(o.getString("action"), optString(o, "timerId"),
                        o.isNull("replace") ? null : Boolean.valueOf(o.getBoolean("replace")), optString(o, "expectedId"));
            };
        }

        private static String optString(JSONObject o, String key) throws org.json.JSONException {
            // isNull is true for a missing key as well as for an explicit null, so both give null
            // here.
            return o.isNull(key) ? null : o.getString(key);
        }
    }
}
