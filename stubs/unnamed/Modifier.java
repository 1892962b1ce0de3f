// Stands in for the Compose UI's Modifier interface under the name the screens use (the runtime chain is UiModifier's).
package unnamed;

import java.util.List;

/**
 * Every modifier chain made is a Modifier (UiModifier's then/with make one), so a value of either
 * name goes where the other is asked for.
 */
public class Modifier extends UiModifier implements Shape {
    protected Modifier(List<Object> elements) {
        super(elements);
    }

    /** then(element): a chain or one more element (PrefetchModifierElement and the like). */
    public final Modifier then(Object element) {
        if (element instanceof UiModifier) {
            return then((UiModifier) element);
        }
        return element == null ? this : with(element);
    }
}
