/*
 * Schema lookup by message class, with a check for whether a class is supported.
 */
package unnamed;

/** Gives the schema of a lite message type. */
public interface MessageInfoSource extends InfoFactory {
    boolean isSupported(Class messageType);

    MessageSchemaInfo messageInfoFor(Class messageType);
}
