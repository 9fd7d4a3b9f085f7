package unnamed;

/** Reading of safe parcels; loading this class has no other effect than setting {@link #initMarker}. */
public final class ParcelHelper {
    public static final int initMarker = 0;

    private ParcelHelper() {
    }

    /** A parcelable written with a presence flag: null when the flag is 0, else read by the creator. */
    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Checks that the whole request was read. */
    public static void finishReading(android.os.Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
