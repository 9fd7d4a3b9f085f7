/*
 * Parcelable value carrying an activity result: the result code, the request code and an optional
 * data Intent. writeToParcel frames them as one object with three numbered fields, and CREATOR
 * rebuilds instances from a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends AbstractParcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator2((byte) 11);

    public final int resultCode;

    public final int requestCode;

    public final Intent data;


    public ActivityResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;

    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be handed to finishObjectHeader after the last
        // field, so every field write stays between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with size 4 to match the single int written next, and field 2 is
        // framed the same way.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
