// Stands in for the Compose UI and foundation modifier elements (background, border, padding, size, offset, weight, semantics).
package unnamed;

import java.util.Arrays;

/** The one implementation of the plain modifiers: each adds an element the host keeps but does not draw. */
public final class ModifierElements {
    /** A modifier element: its name and arguments. */
    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    private ModifierElements() {
    }

    static UiModifier of(bv0 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : BaseModifier.INSTANCE;
    }

    public static UiModifier add(bv0 modifier, String name, Object... args) {
        return of(modifier).with(new Element(name, args));
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(bv0 modifier, long color, Object shape) {
        return add(modifier, "background", color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(bv0 modifier, float width, long color, Object shape) {
        return add(modifier, "border", width, color, shape);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier padding(bv0 modifier, float start, float top, float end, float bottom) {
        // Takes negative sides, whereas Compose's padding throws for them.
        return add(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.size(width, height); NaN leaves that side as it is. */
    public static UiModifier size(bv0 modifier, float width, float height) {
        return add(modifier, "size", width, height);
    }

    /** Modifier.offset(x, y). */
    public static UiModifier offset(bv0 modifier, float x, float y) {
        return add(modifier, "offset", x, y);
    }

    /** RowScope/ColumnScope.weight(weight, fill). */
    public static UiModifier weight(bv0 modifier, float weight, boolean fill) {
        // Takes any weight, whereas Compose throws for one not above zero.
        return add(modifier, "weight", weight, fill);
    }

    /** Modifier.semantics { selected = ... } and the like: the properties block is kept. */
    public static UiModifier semantics(bv0 modifier, boolean mergeDescendants, Object properties) {
        return add(modifier, "semantics", mergeDescendants, properties);
    }
}
