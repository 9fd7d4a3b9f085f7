package unnamed;

import android.os.Parcel;

/** ParcelWriter's headers: beginObjectHeader opens an object header, writeHeader writes a field header, finishObjectHeader closes. */
public final class ParcelHeaders {
    private ParcelHeaders() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
