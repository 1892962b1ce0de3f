// Stands in for androidx.collection's ObjectList: the first size of items are in use.
package unnamed;

public class ResourceEntry {
    public Object[] items = new Object[0];
    public int size;
}
