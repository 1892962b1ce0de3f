// Stands in for Play services' safe-parcel creators: kind names the class; nothing in the app reads these parcels back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Throws instead of reading the parcel as Play services' creators do.
        throw new UnsupportedOperationException("Reading safe parcels (kind " + kind + ") is not part of this build");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
