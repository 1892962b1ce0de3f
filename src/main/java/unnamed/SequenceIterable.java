package unnamed;

import java.util.Iterator;

/**
 * Each call returns a new iterator: ItemIterator for kind 0, IndexIterator for any other kind.
 */
public final class SequenceIterable implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Computation transform;

    public SequenceIterable(Sequence sequence, Computation computation, int i) {
        this.kind = i;
        this.source = sequence;
        this.transform = computation;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ItemIterator(this);
            default:
                return new IndexIterator(this);
        }
    }
}
