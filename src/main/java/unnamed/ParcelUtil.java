package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Checks of binder request parcels. */
public final class ParcelUtil {
    /** Read only to load this class. */
    public static final int marker = 0;

    private ParcelUtil() {
    }

    /** Fails when the request parcel still holds unread data. */
    public static void finishRead(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
    }
}
