// Stands in for Compose animation's TwoWayConverter, also read as a plain (key, value) pair where the build merged the two.
package unnamed;

public class TypeConverter {
    public final Object key;
    public final Object value;
    public final Object extra;

    public TypeConverter(Object key, Object value, Object extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public TypeConverter(Object key, Object value) {
        this(key, value, null);
    }
}
