/*
 * Parcelable holder of an int code and a list, written as a header-framed record in which field 1
 * holds the code and field 2 holds the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItemList extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableCreator2((byte) 9);

    public final int code;

    public List items;

    public ParcelableItemList(int i, List list) {
        this.code = i;
        this.items = list;
    }

    @Override // unnamed.AbstractParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The mark returned here must be passed to finishHeader once both fields are written,
        // which closes the frame.
        int mark2 = ParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.code;
        // The field 1 header declares a 4-byte payload, matching the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, mark2);
    }
}
