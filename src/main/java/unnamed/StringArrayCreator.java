/*
 * Reads a StringArrayParcelable from a parcel laid out as one object header followed by fields,
 * each with its own header. Field 1 fills version and field 2 fills names; if either field is
 * absent, version stays 0 and names stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR of StringArrayParcelable (kind 20): reads the object header, then field 1 the version and
 * field 2 the names (fields of unknown id are skipped). Written by StringArrayParcelable.writeToParcel.
 */
public final class StringArrayCreator implements Parcelable.Creator {
    public final byte kind;

    public StringArrayCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // A header whose high 16 bits are all ones stores the size in the next int; otherwise the
        // high 16 bits are the size.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // The end is measured from the position after the size has been read, so it covers exactly
        // the fields.
        int end = parcel.dataPosition() + size;
        int version = 0;
        String[] names = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int id = fieldHeader & 0xFFFF;
            // Example: a field header 0x00040001 gives id 1 and size 4.
            int fieldSize = (fieldHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : fieldHeader >>> 16;
            int start = parcel.dataPosition();
            if (id == 1) {
                version = parcel.readInt();
            } else if (id == 2) {
                names = parcel.createStringArray();
            }
            // Jumping to start + fieldSize skips unknown ids and also realigns after a known
            // field.
            parcel.setDataPosition(start + fieldSize);
        }
        // Lands exactly at the object's end, even if the last field overran it.
        parcel.setDataPosition(end);
        return new StringArrayParcelable(version, names);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringArrayParcelable[size];
    }
}
