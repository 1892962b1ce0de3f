// Stands in for Compose's nested scroll node: with no connection of its own it consumes no fling velocity.
package unnamed;

public class d01 extends av0 implements a12 {
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    @Override
    public Object n() {
        return TRAVERSE_KEY;
    }

    /** onPostFling: the velocity consumed after a fling (none). */
    public Object d0(long consumed, long available, ContinuationBase continuation) {
        return new h42(0L);
    }

    /** onPreFling: the velocity consumed before a fling (none). */
    public Object a0(long available, ContinuationBase continuation) {
        return new h42(0L);
    }
}
