/*
 * Parcelable latitude-longitude pair that writes both doubles as numbered fields inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<LatLngParcelable> CREATOR = new ParcelableCreator((byte)20);

    public final double latitude;
    public final double longitude;

    public LatLngParcelable(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields 1 and 2 each get a header with size 8, the byte length of a double.
        // finishObjectHeader then closes the header started here, using the value that
        // beginObjectHeader returned.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);

        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeDouble(latitude);

        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(longitude);

        ParcelWriter.finishObjectHeader(dest, header);
    }
}
