// Stands in for the Compose UI's Modifier companion: the empty modifier chain.
package unnamed;

import java.util.Collections;

/** The empty chain every modifier starts from. */
public class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
