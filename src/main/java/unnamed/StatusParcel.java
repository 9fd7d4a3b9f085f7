/*
 * Parcelable pairing an int code with a StatusPayload. writeToParcel writes both as numbered
 * fields inside a header block, and CREATOR is a ParcelableCreator2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends AbstractParcelable {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelableCreator2((byte)16);
    public final int code;
    public final StatusPayload payload;

    public StatusParcel(int code, StatusPayload payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that endHeader needs, so the two calls must
        // surround every field write.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        // Field 2 is written through writeParcelable, which receives the caller's flags.
        ParcelWriter.writeParcelable(dest, 2, this.payload, flags);
        ParcelWriter.endHeader(dest, start);
    }
}
