// Stands in for kotlinx.serialization's DeserializationStrategy: turns a JSON text into a value, throwing when it cannot.
package unnamed;

public interface ValueDeserializer {
    Object deserialize(String json) throws Exception;
}
