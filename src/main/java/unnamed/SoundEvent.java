/*
 * Lists the run moments that can play a sound, each with a string key, and tells which of them
 * begin a phase.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The moments of a run that can sound a cue. The order matches the clip fields of {@link Sounds}.
 */
public enum SoundEvent {
    ROUND_START("roundStart"),
    SHORT_REST("shortRest"),
    LONG_REST("longRest"),
    HALFWAY("halfway"),
    LAST_TEN("lastTen"),
    COUNTDOWN("countdown"),
    DONE("done");

    public static final EnumEntries<SoundEvent> entries = EnumEntriesKt.enumEntries(values());
    /**
     * ALL is the same entries object under a second name.
     */
    public static final EnumEntries<SoundEvent> ALL = entries;

    /**
     * The string key each event carries, such as "roundStart" for ROUND_START.
     */
    public final String key;

    SoundEvent(String key) {
        this.key = key;
    }

    /** A cue that starts a phase (round, rest or long rest): the run engine saves progress there. */
    public final boolean isCheckpoint() {
        return this == ROUND_START || this == SHORT_REST || this == LONG_REST;
    }
}
