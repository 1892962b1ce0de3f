/*
 * Checks SoundCues.upgradeLegacySounds, which takes a Sounds saved under an older version number
 * to the current clip names and volumes, and Sounds.getVolume with its clamp. legacy builds the
 * old-style input, and the tests compare the upgraded fields clip by clip. A Sounds already at
 * version 6 comes back as the same object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sounds saved by older versions are upgraded on load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundCuesTest {

    /**
     * A master of 0.8 and seven clips, only the lastTen clip's name and on flag set by the caller,
     * so the tests can vary whether that cue starts enabled.
     */
    private static Sounds legacy(String lastTen, boolean lastTenOn) {
        return new Sounds(0.8F, new SoundClip("boxing_bell", 0.8F, true), new SoundClip("wood_block", 0.6F, true),
                new SoundClip("gong", 0.9F, true), new SoundClip("halfway_there", 1.0F, false),
                new SoundClip(lastTen, 0.5F, lastTenOn), new SoundClip("pips", 0.7F, true), new SoundClip("air_horn", 1.0F, true));
    }

    @Test
    public void versionOneSoundsReachTheCurrentNamesAndVolumes() {
        Sounds upgraded = SoundCues.upgradeLegacySounds(legacy("clap_x3", true), 1);
        assertEquals(new SoundClip("long_bell", 1.0F, true), upgraded.roundStart);
        // wood_block -> long_buzzer (v3) -> hype_horn (v5) -> train_horn (v6)
        assertEquals(new SoundClip("train_horn", 1.0F, true), upgraded.shortRest);
        assertEquals(new SoundClip("ship_horn", 0.9F, true), upgraded.longRest);
        // an enabled last-ten cue stays enabled
        assertEquals(new SoundClip("ten_seconds", 1.0F, true), upgraded.lastTen);
        assertEquals(new SoundClip("long_horn", 1.0F, true), upgraded.done);
    }

    @Test
    public void currentVersionIsUnchangedAndOffCuesStayOff() {
        Sounds current = legacy("clap_x3", false);
        // At version 6 the very instance is returned, not a copy. From version 3 the upgrade still
        // runs but leaves a disabled lastTen disabled.
        assertSame(current, SoundCues.upgradeLegacySounds(current, 6));
        assertTrue(!SoundCues.upgradeLegacySounds(current, 3).lastTen.active);
    }

    @Test
    public void volumeIsMasterTimesClipClamped() {
        assertEquals(0.56F, Sounds.DEFAULT.getVolume(SoundEvent.COUNTDOWN), 1e-6F);
        // A master of 1.5 pushes the round-start product past 1, so getVolume returns the clamped
        // 1.0.
        Sounds loud = Sounds.copy(Sounds.DEFAULT, 1.5F, null, null, null, null, null, null, null, 254);
        assertEquals(1.0F, loud.getVolume(SoundEvent.ROUND_START), 0F);
        // Only five of DEFAULT's seven clips are active, so getActiveNames leaves out the inactive
        // ones.
        assertEquals(5, Sounds.DEFAULT.getActiveNames().size());
    }
}
