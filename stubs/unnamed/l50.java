// Stands in for the Compose foundation's FillElement (Modifier.fillMaxWidth and friends) under its shortened name.
package unnamed;

import java.util.Collections;

/** A modifier that fills the available width (fraction 1). */
public class l50 extends UiModifier {
    public final float fraction;

    public l50(float fraction) {
        super(Collections.singletonList(new ModifierElements.Element("fillMaxWidth", fraction)));
        this.fraction = fraction;
    }
}
