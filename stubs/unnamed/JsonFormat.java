// Stands in for kotlinx.serialization's Json: decodes a string with a deserializer.
package unnamed;

public final class JsonFormat {
    public static final JsonFormat Default = new JsonFormat();

    private JsonFormat() {
    }

    public Object decodeFromString(ValueDeserializer deserializer, String json) throws Exception {
        return deserializer.deserialize(json);
    }
}
