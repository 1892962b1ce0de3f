// Stands in for the Compose foundation's OffsetElement (Modifier.offset(x, y)).
package unnamed;

import java.util.Collections;

public class OffsetElement extends UiModifier {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        super(Collections.singletonList(new ModifierElements.Element("offset", x, y)));
        this.x = x;
        this.y = y;
    }
}
