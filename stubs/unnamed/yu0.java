// Stands in for the Compose UI's Modifier companion (the empty chain) under its shortened name.
package unnamed;

import java.util.Collections;

public final class yu0 extends UiModifier {
    public static final yu0 a = new yu0();

    private yu0() {
        super(Collections.emptyList());
    }
}
