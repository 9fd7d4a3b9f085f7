/*
 * Parcelable holder for a float array, written as an outer object header with field 1 carrying the
 * array; a null array writes the header with no field inside it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable2 extends AbstractParcelable {

    public static final Parcelable.Creator<FloatArrayParcelable2> CREATOR = new ParcelableCreator((byte)23);

    public final float[] values;

    public FloatArrayParcelable2(float[] values) {
        this.values = values;
    }

    public final void writeToParcel(Parcel dest, int i) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        float[] array = this.values;
        if (array != null) {
            int fieldHeader = ParcelWriter.beginObjectHeader(dest, 1);
            dest.writeFloatArray(array);
            ParcelWriter.finishObjectHeader(dest, fieldHeader);
        }

        ParcelWriter.finishObjectHeader(dest, header);
    }
}
