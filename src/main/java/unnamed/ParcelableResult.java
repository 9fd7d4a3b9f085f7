/*
 * Writes code as int field 2 and message as string field 3 between beginHeader and finishHeader.
 * finishHeader closes the block at the start position that beginHeader returned. CREATOR is a
 * ParcelableCreator of kind 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator((byte) 2);
    public int code;
    public String message;

    @Override // unnamed.AbstractParcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ParcelWriter.beginHeader(dest, 20293);
        int code = this.code;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 3, this.message);
        ParcelWriter.finishHeader(dest, startPos);
    }
}
