/*
 * Rebuilds a RolloutInfo from a safe-parcel. It reads field headers until the object's end, keeps
 * known ids and jumps over every field by its declared size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR of RolloutInfo (kind 11): 1 name, 2 version, 3 long version, 4 fully rolled out.
 * Fields of unknown id are skipped.
 */
public final class SelectionText implements Parcelable.Creator {
    public final byte kind;

    public SelectionText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelFields.objectEnd(parcel);
        String name = null;
        int version = 0;
        // When field 3 is absent the long version stays -1, and the name stays null.
        long versionLong = -1L;
        boolean fullyRolledOut = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits name the field, so a header of 0x00080003 gives id 3.
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) name = parcel.readString();
            else if (id == 2) version = parcel.readInt();
            else if (id == 3) versionLong = parcel.readLong();
            else if (id == 4) fullyRolledOut = parcel.readInt() != 0;
            // Seeking from the field's start by its size skips unknown ids and any bytes a known
            // field did not consume.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel just past this object even if the loop stopped before end.
        parcel.setDataPosition(end);
        return new RolloutInfo(name, version, versionLong, fullyRolledOut);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RolloutInfo[size];
    }
}
