package unnamed;

import android.os.Parcelable;

/** A Parcelable written in the safe-parcel layout (see ParcelWriter); it holds no file descriptors. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
