// Stands in for the Compose foundation's LayoutWeightElement (Modifier.weight) under its shortened name.
package unnamed;

import java.util.Collections;

public class cm0 extends UiModifier {
    public final float weight;
    public final boolean fill;

    public cm0(float weight, boolean fill) {
        super(Collections.singletonList(new ModifierElements.Element("weight", weight, fill)));
        this.weight = weight;
        this.fill = fill;
    }
}
