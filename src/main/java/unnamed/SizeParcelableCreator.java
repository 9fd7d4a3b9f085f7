/*
 * Rebuilds a SizeParcelable from a parcel holding one length-prefixed object of tagged fields.
 * createFromParcel reads the object header and its size, then loops over field headers until the
 * object's end. It stores the five known ids and jumps past every field by its declared size. Any
 * field that is absent leaves its value at 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR of SizeParcelable (kind 29): reads the object header, then fields 1 width, 2 height,
 * 3 depth, 4 count and 5 the timestamp (fields of unknown id are skipped).
 */
public final class SizeParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public SizeParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // A header keeps its id in the low 16 bits and its size in the high 16 bits; when the high
        // half is all ones, the size follows as a separate int.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // end is taken after any separate size int has been read, so it marks the byte just past
        // the object's body.
        int end = parcel.dataPosition() + size;
        int width = 0, height = 0, depth = 0, count = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int id = fieldHeader & 0xFFFF;
            // Field headers follow the same layout as the object header; e.g. 0x00040001 is id 1
            // with size 4.
            int fieldSize = (fieldHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : fieldHeader >>> 16;
            int start = parcel.dataPosition();
            switch (id) {
                case 1: width = parcel.readInt(); break;
                case 2: height = parcel.readInt(); break;
                case 3: depth = parcel.readInt(); break;
                case 4: count = parcel.readInt(); break;
                case 5: timestamp = parcel.readLong(); break;
                default: break;
            }
            // Seeking to start + fieldSize keeps the loop aligned for skipped ids, and for fields
            // whose declared size differs from what was read.
            parcel.setDataPosition(start + fieldSize);
        }
        // Leaves the parcel just past this object, whatever the last field did, so the next read
        // starts at the next object.
        parcel.setDataPosition(end);
        return new SizeParcelable(width, height, depth, count, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SizeParcelable[size];
    }
}
