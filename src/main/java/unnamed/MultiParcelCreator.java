/*
 * Rebuilds ParcelableStrings from a parcel through SafeParcelReaders; the kind byte is stored, but
 * neither method reads it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** CREATOR of ParcelableStrings (kind 4). */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return SafeParcelReaders.parcelableStrings(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array that Parcel can fill with ParcelableStrings entries.
        return new ParcelableStrings[size];
    }
}
