// Stands in for the Compose UI's LocalFontFamilyResolver holder.
package unnamed;

/** The local that provides the {@link TextScope}. */
public final class LocalsHolder {
    /**
     * Defaults to a new TextScope, whereas Compose throws when none is provided.
     */
    public static final CompositionKey localTextScope = new CompositionKey((kotlin.jvm.functions.Function0<Object>) TextScope::new);

    private LocalsHolder() {
    }

    /** LocalIndication's enabled flag and the ripple configuration holder. */
    public static final CompositionKey localEnabled = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    public static final CompositionKey localStateHolder = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> new StateHolder(null));
}
