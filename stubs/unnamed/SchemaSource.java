// Stands in for protobuf-lite's SchemaFactory, as a marker of the classes that give message schemas.
package unnamed;

public interface SchemaSource {
}
