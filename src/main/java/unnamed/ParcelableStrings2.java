/*
 * Parcelable carrying seven strings. writeToParcel emits them as one header-delimited object with
 * field ids 1 to 7, and CREATOR is the factory the platform uses to read instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings2 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStrings2> CREATOR = new ParcelCreators((byte) 29);
    public final String fifth;
    public final String first;
    public final String fourth;
    public final String second;
    public final String seventh;
    public final String sixth;
    public final String third;

    public ParcelableStrings2(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = str6;
        this.seventh = str7;
    }

    @Override // unnamed.AbstractParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // beginObjectHeader returns a start position that must be passed to finishObjectHeader,
        // which completes the header once all fields are written.
        int size = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 1 to 7 follow constructor order, not field declaration order; the reading side
        // must use the same ids.
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.writeString(dest, 3, this.third);
        ParcelWriter.writeString(dest, 4, this.fourth);
        ParcelWriter.writeString(dest, 5, this.fifth);
        ParcelWriter.writeString(dest, 6, this.sixth);
        ParcelWriter.writeString(dest, 7, this.seventh);
        ParcelWriter.finishObjectHeader(dest, size);
    }
}
