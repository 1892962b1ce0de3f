// Stands in for emoji2's EmojiMetadata: one entry of a metadata list.
package unnamed;

public final class EmojiMetadata {
    public final SpeechAndMotionController repo;
    public final int index;

    public EmojiMetadata(SpeechAndMotionController repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item table: element index of the list's vector field 6. */
    public wt0 b() {
        return ((wt0) repo.specs).element(6, index);
    }

    /** The code point at position i of the item's code point vector (field 16); 0 when absent. */
    public int codepointAt(int i) {
        wt0 item = b();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int position = offset + item.f;
        int vectorStart = item.i.getInt(position) + position;
        return item.i.getInt(vectorStart + 4 + i * 4);
    }
}
