/*
 * Parcelable pair of an int and a string, written in a framed field layout with the int as field 2
 * and the text as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValue extends BaseParcelable {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new ParcelCreatorFactory(16);
    public final int value;
    public final String text;

    public TaggedValue(String text, int value) {
        this.value = value;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int textStart = ImeKeyboardUtils.beginObject(dest, 20293);
        ImeKeyboardUtils.writeHeader(dest, 2, 4);
        dest.writeInt(value);
        ImeKeyboardUtils.writeString(dest, 3, text);
        // endObject needs the start position that beginObject returned in order to close this
        // object's framing.
        ImeKeyboardUtils.endObject(dest, textStart);
    }
}
