package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Options of a native barcode detector: the barcode formats it looks for (a bit mask), sent as a safe parcel. */
public final class DetectorOptionsParcel implements Parcelable {
    public final int formats;

    public DetectorOptionsParcel(int formats) {
        this.formats = formats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(formats);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
