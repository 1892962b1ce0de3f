/*
 * Empties its ObjectMap of entries. It first walks the map's hash-table metadata eight slots per
 * long word, looking at the key in each occupied slot and at the items of any ResourceEntry key,
 * and then calls clear().
 */
package unnamed;

public final class ResourceRegistry implements Disposable {
    public boolean disposed;
    public boolean locked;
    public final ObjectMap entries = new ObjectMap();
    public boolean enabled = true;

    public final void disposeEntries() {
        ObjectMap objectMap = this.entries;
        Object[] keys = objectMap.keys;
        long[] metadata = objectMap.metadata;
        int lastGroup = metadata.length - 2;
        // With fewer than two metadata words there is no group to scan, and only clear() runs.
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the occupied slots of the map's hash table, eight per metadata word.
            while (true) {
                long slots = metadata[group];
                // A slot byte below 128 is occupied. The mask equals the all-high-bits constant
                // only when every byte has its high bit set and its low bit clear, so a group with
                // no occupied slot is skipped.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots for each group before the last and 7 for the last one. For
                    // group 2 with lastGroup 3 the shifted value is 0; for group 3 it is 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            Object obj = keys[(group << 3) + slot];
                            if (obj instanceof ResourceEntry) {
                                ResourceEntry resourceEntry = (ResourceEntry) obj;
                                Object[] items = resourceEntry.items;
                                int size = resourceEntry.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // clear() runs even when the scan was skipped.
        objectMap.clear();
    }
}
