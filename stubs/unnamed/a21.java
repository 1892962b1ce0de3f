// Stands in for the Compose foundation's OffsetElement (Modifier.offset(x, y)) under its shortened name.
package unnamed;

import java.util.Collections;

public class a21 extends UiModifier {
    public final float x;
    public final float y;

    public a21(float x, float y) {
        super(Collections.singletonList(new ModifierElements.Element("offset", x, y)));
        this.x = x;
        this.y = y;
    }
}
