// Stands in for protobuf-lite's CompositeMessageInfoFactory: the first of its factories that serves a type answers.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    private final InfoFactory[] factories;

    public CompositeInfoFactory(InfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
