/*
 * Parcelable carrying a version number and a string array. Its fields are written as a
 * header-framed object of numbered fields and read back through the shared StringArrayCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new StringArrayCreator((byte) 20);
    public final String[] names;
    public final int version;

    public StringArrayParcelable(int version, String[] names) {
        this.version = version;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position from beginHeader must go to finishHeader after all field writes, which
        // fills in the object's length.
        int beginHeader = ParcelWriter.beginHeader(dest, 20293);
        int i = this.version;
        // Field 1 declares a 4-byte payload, matching the single int written next; names follow as
        // field 2.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(i);
        ParcelWriter.writeStringArray(dest, 2, this.names);
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
