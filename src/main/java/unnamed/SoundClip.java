/*
 * A value type for one cue's sound choice, compared by all three fields; copy builds a changed
 * version that keeps the fields the mask selects.
 */
package unnamed;

import java.util.Objects;

/**
 * One event's sound: the catalogue name, its volume and whether it plays.
 */
public final class SoundClip {
    public final String name;
    public final float volume;
    public final boolean active;

    public SoundClip(String name, float volume, boolean active) {
        this.name = name;
        this.volume = volume;
        this.active = active;
    }

    // Every bit set in the mask keeps that field's current value: 1 name, 2 volume, 4 active.
    public static SoundClip copy(SoundClip clip, String name, float volume, boolean active, int mask) {
        // With mask 6 only the name comes from the arguments, so copy(clip, "gong", 0f, false, 6)
        // keeps the clip's volume and active flag.
        return new SoundClip((mask & 1) != 0 ? clip.name : name, (mask & 2) != 0 ? clip.volume : volume, (mask & 4) != 0 ? clip.active : active);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SoundClip)) return false;
        SoundClip clip = (SoundClip) other;
        // Float.compare treats two NaN volumes as equal and 0.0 and -0.0 as different, which
        // matches the boxed Float hash below.
        return name.equals(clip.name) && Float.compare(volume, clip.volume) == 0 && active == clip.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, volume, active);
    }

    @Override
    public String toString() {
        return "SoundClip(name=" + name + ", volume=" + volume + ", active=" + active + ')';
    }
}
