/*
 * Parcelable holding five values that writeToParcel emits as numbered four-byte int fields between
 * beginObject and finishObject. CREATOR supplies the Parcelable.Creator that Android requires for
 * the class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelableCreator((byte) 5);
    public final boolean active;
    public final int level;
    public final int priority;
    public final boolean visible;
    public final int version;

    public ConfigParcel(int i, boolean z, boolean z2, int i2, int i3) {
        this.version = i;
        this.active = z;
        this.visible = z2;
        this.priority = i2;
        this.level = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject must be handed to finishObject at the end, so every
        // field write stays between the two calls.
        int i2 = ParcelWriter.beginObject(parcel, 20293);
        // Each field is a header (field number, size 4) followed by its int. Numbers 1 to 5 follow
        // constructor order, and booleans go out as 1 or 0, so active=true writes 1.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.level);
        ParcelWriter.finishObject(parcel, i2);
    }
}
