/*
 * Builds at class load a read-only list with one Preset per SoundCue.all entry, in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every sound of the catalogue, as the cue player preloads them at start. */
public final class Presets {
    private Presets() {
    }

    public static final List<Preset> ALL;

    static {
        ArrayList<Preset> list = new ArrayList<>();
        for (SoundCue cue : SoundCue.all) {
            list.add(new Preset(cue.id));
        }
        // Wrapped read-only, so callers cannot add or remove presets; adding one throws
        // UnsupportedOperationException.
        ALL = Collections.unmodifiableList(list);
    }
}
