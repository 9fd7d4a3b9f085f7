/*
 * Reads ParcelableStrings2 objects through SafeParcelReaders; both methods answer the same
 * whatever kind was given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** CREATOR of ParcelableStrings2 (kind 29). */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Header checks and field reading all happen inside SafeParcelReaders.
        return SafeParcelReaders.parcelableStrings2(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStrings2[size];
    }
}
