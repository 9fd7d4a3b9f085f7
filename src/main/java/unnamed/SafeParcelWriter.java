package unnamed;

import android.os.Parcel;

/** ParcelWriter under its short member names: h writes a field header, i begins, j finishes. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static void h(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static int i(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void j(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
