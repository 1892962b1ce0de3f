// Stands in for a FlatBuffers table (emoji2's metadata list and items): a position in a ByteBuffer and field lookup through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class wt0 {
    /** bb_pos: where the table starts. */
    public int f;
    /** bb: the buffer. */
    public ByteBuffer i;

    public wt0() {
    }

    public wt0(ByteBuffer buffer, int position) {
        this.i = buffer;
        this.f = position;
    }

    /** __offset: the field's offset from the table start, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = f - i.getInt(f);
        return vtableOffset < i.getShort(vtable) ? i.getShort(vtable + vtableOffset) : 0;
    }

    /** The table at element index of the vector field at vtableOffset (assumed present). */
    public wt0 element(int vtableOffset, int index) {
        int position = a(vtableOffset) + f;
        int vectorStart = i.getInt(position) + position;
        int elementPosition = vectorStart + 4 + index * 4;
        return new wt0(i, elementPosition + i.getInt(elementPosition));
    }
}
