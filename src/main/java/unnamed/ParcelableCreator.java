/*
 * Decodes several small safe-parcel types chosen by kind. objectEnd checks the object header and
 * gives the end position, the loop reads each field into shared scratch locals according to kind,
 * and the second switch builds the type from those locals. One local can hold different fields for
 * different kinds, so each build case must pass them in the order its constructor wants. A kind
 * outside the listed cases consumes the whole object and then throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of the safe-parcel classes, one kind per class: reads the object header, then each
 * field by its id (fields of unknown id are skipped), and builds the object. Written by
 * {@link ParcelWriter}.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        int a = 0, b = 0, c = 0, d = 0;
        boolean flag = false, flag2 = false;
        long time = 0L;
        double x = 0.0, y = 0.0;
        String s1 = null, s2 = null;
        float[] values = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            // The short form keeps the size in the upper 16 bits, so header 0x00080005 gives id 5
            // and size 8. When the upper bits are all ones, as in 0xFFFF0001, the size is the next
            // int, which is the form ParcelWriter always writes.
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int start = parcel.dataPosition();
            switch (kind) {
                case 2: // ParcelableResult: 2 code, 3 message
                case 3: // LabelParcelable: 2 label, 3 value
                    // Kinds 2 and 3 share ids: id 2 is an int code for kind 2 but a string label
                    // for kind 3, and id 3 fills s2 for both.
                    if (id == 2 && kind == 2) a = parcel.readInt();
                    else if (id == 2) s1 = parcel.readString();
                    else if (id == 3) s2 = parcel.readString();
                    break;
                case 5: // ConfigParcel: 1 version, 2 active, 3 visible, 4 priority, 5 level
                    if (id == 1) a = parcel.readInt();
                    else if (id == 2) flag = parcel.readInt() != 0;
                    else if (id == 3) flag2 = parcel.readInt() != 0;
                    else if (id == 4) b = parcel.readInt();
                    else if (id == 5) c = parcel.readInt();
                    break;
                case 9: // ParcelableMetrics: 2 code, 3 width, 4 height, 5 timestamp, 6 flags
                    if (id == 2) a = parcel.readInt();
                    else if (id == 3) b = parcel.readInt();
                    else if (id == 4) c = parcel.readInt();
                    else if (id == 5) time = parcel.readLong();
                    else if (id == 6) d = parcel.readInt();
                    break;
                case 12: // IntFlagParcel: 1 value, 2 flag
                    if (id == 1) a = parcel.readInt();
                    else if (id == 2) flag = parcel.readInt() != 0;
                    break;
                case 20: // LatLngParcelable: 1 latitude, 2 longitude
                    if (id == 1) x = parcel.readDouble();
                    else if (id == 2) y = parcel.readDouble();
                    break;
                case 22: // FloatArrayParcelable: 1 values, 2 version, 3 flag
                case 23: // FloatArrayParcelable2: 1 values
                    // Kind 23 also reads ids 2 and 3 when present, but its build uses only values,
                    // so those are dropped.
                    if (id == 1) values = parcel.createFloatArray();
                    else if (id == 2) a = parcel.readInt();
                    else if (id == 3) flag = parcel.readInt() != 0;
                    break;
                case 28: // KeyValue: 1 key, 2 value, 3 version
                    if (id == 1) s1 = parcel.readString();
                    else if (id == 2) s2 = parcel.readString();
                    else if (id == 3) a = parcel.readInt();
                    break;
                default:
                    break;
            }
            // Jumping to start plus size lands on the next header whether the field was read,
            // unknown to this kind, or read short.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel at the object end for whatever is read after it.
        parcel.setDataPosition(end);
        switch (kind) {
            case 2: {
                ParcelableResult result = new ParcelableResult();
                result.code = a;
                result.message = s2;
                return result;
            }
            case 3: {
                LabelParcelable label = new LabelParcelable();
                label.label = s1;
                label.value = s2;
                return label;
            }
            case 5:
                return new ConfigParcel(a, flag, flag2, b, c);
            case 9:
                // Flags (d, id 6) comes before the timestamp here, out of field-id order.
                return new ParcelableMetrics(a, b, c, d, time);
            case 12:
                return new IntFlagParcel(a, flag);
            case 20:
                return new LatLngParcelable(x, y);
            case 22:
                return new FloatArrayParcelable(values, a, flag);
            case 23:
                return new FloatArrayParcelable2(values);
            case 28:
                // The version from id 3 is the first argument, ahead of key and value.
                return new KeyValue(a, s1, s2);
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }

    /** Reads the object header (id 20293 and size) and answers where the object ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        // The size is read before the id is checked so both header forms are consumed; 20293 is
        // the id ParcelWriter gives object headers.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // The end counts from after the header: a long header at position 0 with size 40 ends at 8
        // + 40 = 48.
        return parcel.dataPosition() + size;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2: return new ParcelableResult[size];
            case 3: return new LabelParcelable[size];
            case 5: return new ConfigParcel[size];
            case 9: return new ParcelableMetrics[size];
            case 12: return new IntFlagParcel[size];
            case 20: return new LatLngParcelable[size];
            case 22: return new FloatArrayParcelable[size];
            case 23: return new FloatArrayParcelable2[size];
            case 28: return new KeyValue[size];
            // Unknown kinds get a plain Object array.
            default: return new Object[size];
        }
    }
}
