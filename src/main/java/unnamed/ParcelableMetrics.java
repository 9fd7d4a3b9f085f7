/*
 * Parcelable value that holds a code, a width and height, a timestamp and flags. It is written as
 * a block of headed fields and read back through the shared creator built in the static
 * initialiser.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetrics extends AbstractParcelable
{
    public static final Parcelable.Creator<ParcelableMetrics> CREATOR;
    public final int width;
    public final int height;
    public final long timestamp;
    public final int flags;
    public int code;

    static {
        CREATOR = (Parcelable.Creator)new ParcelableCreator((byte)9);
    }

    /**
     * The constructor takes flags before timestamp, while the parcel writes timestamp (id 5)
     * before flags (id 6). Match call sites to the parameter order, not the field ids.
     */
    public ParcelableMetrics(final int code, final int width, final int height, final int flags, final long timestamp) {
        this.code = code;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Each field is written as a header with its id and byte size, followed by its value. Ids
        // 2 to 4 and 6 are 4-byte ints, and id 5 is the 8-byte timestamp. finishHeader closes the
        // block opened here using the position i it returned.
        final int i = ParcelWriter.beginHeader(parcel, 20293);
        final int code = this.code;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishHeader(parcel, i);
    }
}
