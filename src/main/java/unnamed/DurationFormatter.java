/*
 * Formats seconds or milliseconds as text. Every path but the short form of format() goes through
 * clock(), which clamps negatives to zero and adds hours only from 3600 s.
 */
package unnamed;

import java.util.Locale;

/**
 * Plain duration texts for summaries, notifications and the editor. Texts that need plurals come
 * from AppResources.formatDuration instead.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** A step length: under a minute "45s", otherwise "m:ss" (for example 90 gives "1:30"). */
    public static String format(int seconds) {
        // 60 and above take the clock form: 60 gives "1:00".
        if (seconds < 60) {
            return seconds + "s";
        }
        return clock(seconds);
    }

    /** A whole workout's length as a clock, with hours when it reaches an hour: "32:00", "1:05:00". */
    public static String formatTotal(int totalSeconds) {
        return clock(totalSeconds);
    }

    /** Milliseconds as a clock of whole seconds, rounded down: 61999 gives "1:01". */
    public static String formatClock(long millis) {
        // Negative millis clamp to 0. The division truncates before the int cast, so 999 gives
        // "0:00".
        return clock((int) (Math.max(0L, millis) / 1000L));
    }

    private static String clock(int totalSeconds) {
        // A negative total shows as "0:00".
        int s = Math.max(0, totalSeconds);
        // Trace for 3900: hours 1, minutes (3900 % 3600) / 60 = 5, seconds 0, giving "1:05:00".
        // Locale.ROOT keeps ASCII digits whatever the device locale.
        int hours = s / 3600;
        int minutes = (s % 3600) / 60;
        int seconds = s % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        // Minutes are not padded here: 90 gives "1:30" and 600 gives "10:00".
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
