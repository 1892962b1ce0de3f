/*
 * A plain holder set once by the constructor. The objects array is stored as given, not copied, so
 * the caller and this object share it.
 */
package unnamed;

/** The schema of a lite message: its default instance, its encoded field info and their objects. */
public class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
