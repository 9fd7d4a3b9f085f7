/*
 * Parcelable holding a label string and a value string, written as fields 2 and 3 inside one
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelParcelable> CREATOR = new ParcelableCreator((byte) 3);
    public String label;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start returned here goes to finishObjectHeader, so every field write must
        // come between the two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
