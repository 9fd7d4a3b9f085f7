package unnamed;

import android.os.Parcel;

/** ParcelWriter under its short name: i opens an object header, h writes a field header, j closes. */
public final class xo9 {
    private xo9() {
    }

    public static int i(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void h(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void j(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
