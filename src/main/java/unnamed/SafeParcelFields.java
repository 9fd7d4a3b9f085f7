package unnamed;

import android.os.Parcel;

/**
 * Reading of safe-parcel objects (as {@link ParcelWriter} writes them): the object header, then
 * each field as a header (id in the low 16 bits, size in the high 16 bits or in the next int)
 * followed by its value.
 */
public final class SafeParcelFields {
    private SafeParcelFields() {
    }

    /** Reads the object header (id 20293 and size) and answers where the object ends. */
    public static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    /** The size of the field whose header was just read. */
    public static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
