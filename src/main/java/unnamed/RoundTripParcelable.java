/*
 * A parcelable holding two ints and a byte array, written as a header-framed object whose fields
 * use ids 1, 2 and 3, with CREATOR as its reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RoundTripParcelable extends ParcelableBase {
    public static final Parcelable.Creator<RoundTripParcelable> CREATOR = new ParcelCreator(11);
    public final int flagA;
    public final int flagB;
    public final byte[] payload;

    public RoundTripParcelable(int flagA, int flagB, byte[] payload) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position from the begin call must be handed to the finish call; each int field
        // gets a header with its id and size 4, matching the writeInt after it.
        int start = ImeKeyboardUtils.beginObjectHeader(parcel, 20293);
        ImeKeyboardUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flagA);
        ImeKeyboardUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flagB);
        ImeKeyboardUtils.writeByteArray(parcel, 3, this.payload);
        ImeKeyboardUtils.finishObjectHeader(parcel, start);
    }
}
