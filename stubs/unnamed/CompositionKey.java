// Stands in for the Compose runtime's CompositionLocal (static and dynamic alike).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: read with Composer.consume, provided with {@link #provides}. Its default
 * comes from the factory given (a Function0, asked once), or is null.
 */
public class CompositionKey {
    private final Object defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    /**
     * kind is ignored, so static and dynamic locals act alike here, unlike Compose.
     */
    public CompositionKey(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionKey(Object defaultFactory) {
        this(defaultFactory, 0);
    }

    public final Object defaultValue() {
        if (!defaultMade) {
            defaultMade = true;
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : null;
        }
        return defaultValue;
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
