/*
 * An ArrayList of Objects whose only addition is a constructor taking the initial capacity.
 */
package unnamed;

import java.util.ArrayList;

/** A growable list made with a starting capacity. */
public final class PendingList extends ArrayList<Object> {
    public PendingList(int capacity) {
        super(capacity);
    }
}
