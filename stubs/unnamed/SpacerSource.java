// Stands in for the Compose UI's Modifier companion under the name the pickers read (the empty modifier).
package unnamed;

import java.util.Collections;

public final class SpacerSource extends Modifier {
    public static final SpacerSource empty = new SpacerSource();

    private SpacerSource() {
        super(Collections.emptyList());
    }
}
