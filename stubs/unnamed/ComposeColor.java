// Stands in for the Compose UI's Modifier companion (the empty modifier) under the name the editor reads.
package unnamed;

import java.util.Collections;

/** The empty modifier chain. */
public class ComposeColor extends Modifier {
    public static final ComposeColor a = new ComposeColor();

    protected ComposeColor() {
        super(Collections.emptyList());
    }
}
