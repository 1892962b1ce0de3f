// Stands in for the Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)).
package unnamed;

import java.util.Collections;

/** Modifier.weight(weight, fill): a chain of one Weight element. */
public class PaddingValues extends Modifier {
    public static final class Weight {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    public PaddingValues(float weight, boolean fill) {
        super(Collections.singletonList(new Weight(weight, fill)));
    }
}
