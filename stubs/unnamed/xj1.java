// Stands in for the Compose UI's Modifier.semantics under its shortened name.
package unnamed;

public final class xj1 {
    /** What a semantics block sets (SemanticsPropertyReceiver): a description and a state. */
    public static final class Properties {
        public String contentDescription;
        public String stateDescription;
    }

    private xj1() {
    }

    /** Modifier.semantics(mergeDescendants) { properties }: the description is kept on the chain. */
    public static bv0 a(bv0 modifier, boolean mergeDescendants, Invokable properties) {
        Properties receiver = new Properties();
        // Runs the block once here; the library runs it each time semantics are read.
        properties.invoke(receiver);
        UiModifier chain = ModifierElements.semantics(modifier, mergeDescendants, receiver);
        if (receiver.contentDescription != null) {
            chain = ComposeHelper.contentDescription(chain, receiver.contentDescription);
        }
        return chain;
    }
}
