// Stands in for protobuf-lite's MessageInfoFactory: says which message types it serves and gives their info.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class messageType);

    Object messageInfoFor(Class messageType);
}
