/*
 * Carries four ints and a millisecond timestamp across a Parcel. writeToParcel opens an object
 * header, writes each field after a header giving its field id and byte size, then closes the
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<SizeParcelable> CREATOR = new SizeParcelableCreator((byte) 29);
    public final int count;
    public final int depth;
    public final int height;
    public final long timestampMillis;
    public final int width;

    public SizeParcelable(int i, int i2, int i3, int i4, long j) {
        this.width = i;
        this.height = i2;
        this.depth = i3;
        this.count = i4;
        this.timestampMillis = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader at the end to close the
        // object.
        int iI = ParcelHeaders.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 5 and sizes 4 for int and 8 for long must match what the creator reads
        // back.
        ParcelHeaders.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelHeaders.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelHeaders.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.depth);
        ParcelHeaders.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelHeaders.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMillis);
        ParcelHeaders.finishObjectHeader(parcel, iI);
    }
}
