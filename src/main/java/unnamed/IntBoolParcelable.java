/*
 * Parcelable value holding an int and a boolean. It writes them in a framed layout, and CREATOR
 * serves as its Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelableCreator2((byte) 14);

    public final int number;
    public final boolean enabled;

    public IntBoolParcelable(int num, boolean on) {
        number = num;
        enabled = on;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObject must be handed to finishObject after all fields are
        // written. Each field gets a header with its id and a size of 4, and the boolean is stored
        // as int 1 or 0.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(number);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObject(dest, start);
    }

}
