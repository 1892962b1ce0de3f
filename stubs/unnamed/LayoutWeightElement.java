// Stands in for the Compose foundation's LayoutWeightElement (Modifier.weight).
package unnamed;

import java.util.Collections;

public class LayoutWeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(Collections.singletonList(new ModifierElements.Element("weight", weight, fill)));
        this.weight = weight;
        this.fill = fill;
    }
}
