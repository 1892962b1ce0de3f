// Stands in for the Compose foundation's FillElement (Modifier.fillMaxWidth and friends).
package unnamed;

import java.util.Collections;

/** A modifier that fills the available width (fraction 1). */
public class FillElement extends UiModifier {
    public final float fraction;

    public FillElement(float fraction) {
        // Width only, whereas Compose's FillElement also has height and both.
        super(Collections.singletonList(new ModifierElements.Element("fillMaxWidth", fraction)));
        this.fraction = fraction;
    }
}
