// Stands in for androidx.collection's MutableScatterMap: an open-addressing hash map with ScatterMap's metadata layout.
package unnamed;

import java.util.Arrays;

/** Metadata bytes (0x80 empty, 0xFE deleted, below 0x80 used) sit eight to a long, with a 0xFF sentinel after the last slot. */
public class ObjectMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int deleted;

    public ObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        // Steps one slot at a time, where ScatterMap probes groups of eight metadata bytes
        // quadratically.
        for (int probes = 0; probes < capacity; probes++) {
            long meta = byteAt(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 0x80 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // Grows (doubling the table) once used and deleted slots would pass 7/8 of the capacity.
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            // Always doubles, where ScatterMap instead drops deleted slots in place when the size
            // is at most 25/32 of a capacity above eight.
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (byteAt(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (byteAt(slot) == DELETED) {
            deleted--;
        }
        keys[slot] = key;
        values[slot] = value;
        // Writes only this slot's byte, where ScatterMap also copies the first slots' bytes past
        // the sentinel; here those bytes stay 0x80.
        setByte(slot, h & 0x7F);
        size++;
        return null;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setByte(slot, DELETED);
        size--;
        deleted++;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }
}
