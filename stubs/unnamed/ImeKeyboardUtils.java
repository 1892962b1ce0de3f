// Stands in for three merged library helpers: the Compose runtime's updateChangedFlags, Play services' SafeParcelWriter, and the Compose UI's KeyboardType.toString.
package unnamed;

import android.os.Parcel;

public final class ImeKeyboardUtils {
    private static final int CHANGED_LOW = 0x12492492;
    private static final int CHANGED_HIGH = CHANGED_LOW << 1;

    private ImeKeyboardUtils() {
    }

    /** updateChangedFlags: the changed flags of a restart, Different/Static read as they were passed. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW;
        int high = flags & CHANGED_HIGH;
        return (flags & ~(CHANGED_LOW | CHANGED_HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // ── SafeParcelWriter ────────────────────────────────────────────────

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens an object (or variable-size field) whose size finishObjectHeader fills in. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        // Null writes nothing, as SafeParcelWriter does with writeNull false; there is no
        // writeNull option that writes an empty field instead.
        if (bytes == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String text) {
        // As in writeByteArray, null is always skipped, with no writeNull option.
        if (text == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(text);
        finishObjectHeader(parcel, start);
    }

    // ── KeyboardType ────────────────────────────────────────────────────

    public static String keyboardTypeName(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
