/*
 * Rebuilds a ParcelableBounds by walking the parcel's field headers up to the object's end, which
 * SafeParcelFields reports. Ids 2 to 5 fill an int array indexed by id, 6 gives the density, and
 * any field left out stays 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** CREATOR of ParcelableBounds: 2 left, 3 top, 4 right, 5 bottom, 6 density; fields of unknown id are skipped. */
public final class BoundsCreator implements Parcelable.Creator {
    public final byte kind;

    public BoundsCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop stops here, and the parcel is left at this position once reading is done.
        int end = SafeParcelFields.objectEnd(parcel);
        int[] ints = new int[6];
        float density = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits; for example, id 4 lands in ints[4], which
            // becomes the right edge.
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id >= 2 && id <= 5) ints[id] = parcel.readInt();
            else if (id == 6) density = parcel.readFloat();
            // Jumping to start plus size skips fields of unknown id and any part of a field left
            // unread.
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ParcelableBounds(ints[2], ints[3], ints[4], ints[5], density);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBounds[size];
    }
}
