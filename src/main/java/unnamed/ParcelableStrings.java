/*
 * Holds fourteen optional strings and writes them to an Android Parcel as one headed block, each
 * under its own field number; CREATOR, a MultiParcelCreator of kind 4, builds instances from
 * parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new MultiParcelCreator((byte) 4);
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    public String eighth;
    public String ninth;
    public String tenth;
    public String eleventh;
    public String twelfth;
    public String thirteenth;
    public String fourteenth;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishHeader after the last field, so every
        // field write has to come between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field numbers run from 2 to 15 in declaration order; a reader finds each string by its
        // number, so renumbering changes which field gets which value.
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.writeString(parcel, 4, this.third);
        ParcelWriter.writeString(parcel, 5, this.fourth);
        ParcelWriter.writeString(parcel, 6, this.fifth);
        ParcelWriter.writeString(parcel, 7, this.sixth);
        ParcelWriter.writeString(parcel, 8, this.seventh);
        ParcelWriter.writeString(parcel, 9, this.eighth);
        ParcelWriter.writeString(parcel, 10, this.ninth);
        ParcelWriter.writeString(parcel, 11, this.tenth);
        ParcelWriter.writeString(parcel, 12, this.eleventh);
        ParcelWriter.writeString(parcel, 13, this.twelfth);
        ParcelWriter.writeString(parcel, 14, this.thirteenth);
        ParcelWriter.writeString(parcel, 15, this.fourteenth);
        ParcelWriter.finishHeader(parcel, header);
    }
}
