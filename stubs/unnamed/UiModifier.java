// Stands in for the Compose UI's Modifier: an immutable chain of elements.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An immutable chain of modifier elements, outermost first. Elements are any objects; the ones
 * the host reads are {@link TestTag}, {@link Text}, {@link ContentDescription} and {@link Click}.
 * The empty chain is {@link BaseModifier#INSTANCE}.
 */
public class UiModifier implements bv0 {
    /** testTag(tag). */
    public static final class TestTag {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** The string a text node shows. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    /** semantics { contentDescription = description }. */
    public static final class ContentDescription {
        public final String description;

        public ContentDescription(String description) {
            this.description = description;
        }
    }

    /** clickable / toggleable / selectable: what a click runs. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    private final List<Object> elements;

    protected UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This chain followed by other's elements. */
    public final Modifier then(UiModifier other) {
        if (other == null || other.elements.isEmpty()) {
            return asModifier(this);
        }
        if (elements.isEmpty()) {
            return asModifier(other);
        }
        ArrayList<Object> joined = new ArrayList<>(elements);
        joined.addAll(other.elements);
        return new Modifier(Collections.unmodifiableList(joined));
    }

    /** The chain as a Modifier (every chain made is one; a bare UiModifier is copied). */
    public static Modifier asModifier(UiModifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier.elements);
    }

    /** then(other) under the shortened name (bv0.e). */
    @Override
    public final UiModifier e(bv0 other) {
        // A non-UiModifier argument is dropped and this chain returned; Compose's then keeps every
        // modifier it is given.
        return then(other instanceof UiModifier ? (UiModifier) other : null);
    }

    /** This chain followed by one more element. */
    public final Modifier with(Object element) {
        ArrayList<Object> joined = new ArrayList<>(elements);
        joined.add(element);
        return new Modifier(Collections.unmodifiableList(joined));
    }

    public final List<Object> elements() {
        return elements;
    }

    /** The first element of this type, or null. */
    public final <T> T find(Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    public final String testTag() {
        TestTag tag = find(TestTag.class);
        return tag != null ? tag.tag : null;
    }

    public final String text() {
        Text text = find(Text.class);
        return text != null ? text.text : null;
    }

    public final String contentDescription() {
        ContentDescription description = find(ContentDescription.class);
        return description != null ? description.description : null;
    }

    /** The enabled click handler, or null. */
    public final Click click() {
        Click click = find(Click.class);
        return click != null && click.enabled ? click : null;
    }

    /** Runs a handler lambda: a Function0, a Runnable, or any object with a no-argument invoke(). */
    public static void run(Object handler) {
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else if (handler != null) {
            try {
                Method invoke = handler.getClass().getMethod("invoke");
                invoke.invoke(handler);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot run the handler " + handler, e);
            }
        }
    }
}
