/*
 * Rebuilds settings parcels from the safe-parcel layout. Kind 15 is handed whole to
 * SafeParcelReaders. Other kinds read the object header through SafeParcelFields, walk the field
 * headers up to the object end, and build a SettingsParcel for kind 5 or a ShelfSettingsParcel for
 * any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR of the settings parcels; kind 5: SettingsParcel (1 config, 2 flag A, 3 flag B, 4 ids A,
 * 5 level, 6 ids B), kind 23: ShelfSettingsParcel (1-4 margins, 5 gravity, 6 max items,
 * 7 collapsed, 8 title). Fields of unknown id are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 15) {
            return SafeParcelReaders.listParcelable(parcel);
        }
        int end = SafeParcelFields.objectEnd(parcel);
        // Scratch slots are indexed by field id, so id 5 lands in ints[5] and id 7 in flags[7];
        // fields that never arrive keep 0, false or null.
        int[] ints = new int[8];
        boolean[] flags = new boolean[8];
        int[] idsA = null;
        int[] idsB = null;
        ConfigParcel config = null;
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (this.kind == 5) {
                if (id == 1) config = ConfigParcel.CREATOR.createFromParcel(parcel);
                else if (id == 2 || id == 3) flags[id] = parcel.readInt() != 0;
                else if (id == 4) idsA = parcel.createIntArray();
                else if (id == 5) ints[5] = parcel.readInt();
                else if (id == 6) idsB = parcel.createIntArray();
            } else {
                if (id >= 1 && id <= 6) ints[id] = parcel.readInt();
                else if (id == 7) flags[7] = parcel.readInt() != 0;
                else if (id == 8) title = parcel.readString();
            }
            // Jumping to start plus the field size lands on the next header even when a reader
            // took fewer bytes or the id was unknown.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel just past this object so an enclosing reader continues from there.
        parcel.setDataPosition(end);
        if (this.kind == 5) {
            return new SettingsParcel(config, flags[2], flags[3], idsA, ints[5], idsB);
        }
        return new ShelfSettingsParcel(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], flags[7], title);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 15) {
            return new ListParcelable[size];
        }
        return this.kind == 5 ? new SettingsParcel[size] : new ShelfSettingsParcel[size];
    }
}
