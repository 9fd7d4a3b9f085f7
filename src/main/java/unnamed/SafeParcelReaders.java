/*
 * Turns safe-parcel bytes back into objects. Most readers get the object's end from
 * SafeParcelFields.objectEnd and then loop over its fields. For each field a reader reads the
 * header, takes the id from the low 16 bits and the size from SafeParcelFields.fieldSize, reads
 * the value if it knows the id, and jumps to the field's start plus size. Fields that never appear
 * keep null, 0 or false. pendingIntentParcel differs: it reads four plain values with no headers.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Readers of the safe-parcel objects whose writeToParcel writes them (one per parcelable, used by
 * the multi-kind CREATORs): fields are read by id, fields of unknown id are skipped.
 */
public final class SafeParcelReaders {
    private SafeParcelReaders() {
    }

    /** ParcelableStrings: strings 2 to 15. */
    public static ParcelableStrings parcelableStrings(Parcel parcel) {
        int end = SafeParcelFields.objectEnd(parcel);
        ParcelableStrings result = new ParcelableStrings();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            // start is taken after fieldSize, which may read an extra int; header 0x00100002 gives
            // id 2 and size 16, while 0xFFFF0002 takes its size from the next int.
            int start = parcel.dataPosition();
            // Ids 2 to 15 are all strings; any other id, such as 1 or 16, is passed over by the
            // jump below.
            if (id >= 2 && id <= 15) {
                String value = parcel.readString();
                switch (id) {
                    case 2: result.first = value; break;
                    case 3: result.second = value; break;
                    case 4: result.third = value; break;
                    case 5: result.fourth = value; break;
                    case 6: result.fifth = value; break;
                    case 7: result.sixth = value; break;
                    case 8: result.seventh = value; break;
                    case 9: result.eighth = value; break;
                    case 10: result.ninth = value; break;
                    case 11: result.tenth = value; break;
                    case 12: result.eleventh = value; break;
                    case 13: result.twelfth = value; break;
                    case 14: result.thirteenth = value; break;
                    // Only id 15 reaches default, since the range check leaves ids 2 to 15.
                    default: result.fourteenth = value; break;
                }
            }
            // Moving to start + size, rather than staying where readString stopped, lines the next
            // readInt up with the next header.
            parcel.setDataPosition(start + size);
        }
        // Setting end places the parcel after the whole object, even when the last field was
        // skipped.
        parcel.setDataPosition(end);
        return result;
    }

    /** ParcelableStrings2: strings 1 to 7. */
    public static ParcelableStrings2 parcelableStrings2(Parcel parcel) {
        // readStrings fills slots 1 to 7 and never writes slot 0, hence the indices start at 1.
        String[] values = readStrings(parcel, 7);
        return new ParcelableStrings2(values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }

    /** SessionInfo: 1 account id, 2 name, 3 token, 4 enabled, 5 priority, 6 label, 7 visible. */
    public static SessionInfo sessionInfo(Parcel parcel) {
        int end = SafeParcelFields.objectEnd(parcel);
        // Eight slots let each field id index the arrays directly; the string ids and int ids
        // never overlap.
        String[] strings = new String[8];
        int[] ints = new int[8];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1 || id == 2 || id == 3 || id == 6) {
                strings[id] = parcel.readString();
            } else if (id == 4 || id == 5 || id == 7) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        // Ints 4 and 7 become booleans by comparing with zero, so a missing field gives false and
        // a missing priority gives 0.
        return new SessionInfo(strings[1], strings[2], strings[3], ints[4] != 0, ints[5], strings[6], ints[7] != 0);
    }

    /** ListParcelable: 1 string list, 2 label. */
    public static ListParcelable listParcelable(Parcel parcel) {
        int end = SafeParcelFields.objectEnd(parcel);
        ArrayList<String> items = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                // If id 1 appears twice, the later list replaces the earlier one.
                items = parcel.createStringArrayList();
            } else if (id == 2) {
                label = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        // The constructor takes label before items, the reverse of the field ids.
        return new ListParcelable(label, items);
    }

    /** ParcelableItemList: 1 code, 2 item list. */
    public static ParcelableItemList parcelableItemList(Parcel parcel) {
        int end = SafeParcelFields.objectEnd(parcel);
        int code = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                code = parcel.readInt();
            } else if (id == 2) {
                // This class's loader is used to resolve any parcelable elements in the list.
                items = parcel.readArrayList(SafeParcelReaders.class.getClassLoader());
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ParcelableItemList(code, items);
    }

    /** IntBoolParcelable: 1 number, 2 enabled. */
    public static IntBoolParcelable intBoolParcelable(Parcel parcel) {
        int end = SafeParcelFields.objectEnd(parcel);
        int number = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) {
                number = parcel.readInt();
            } else if (id == 2) {
                // Any non-zero int counts as enabled.
                enabled = parcel.readInt() != 0;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new IntBoolParcelable(number, enabled);
    }

    /** PendingIntentParcel (a plain parcel): sender, fill-in intent, request code, flags. */
    public static PendingIntentParcel pendingIntentParcel(Parcel parcel) {
        // With no header or ids, these four reads must match the parcel's exact order.
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
        int requestCode = parcel.readInt();
        int flags = parcel.readInt();
        return new PendingIntentParcel(sender, intent, requestCode, flags);
    }

    private static String[] readStrings(Parcel parcel, int count) {
        int end = SafeParcelFields.objectEnd(parcel);
        // count + 1 slots let id count index directly; count 7 gives indices 0 to 7, with 0 left
        // null.
        String[] values = new String[count + 1];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            // Ids outside 1 to count are left null and passed over by the jump below.
            if (id >= 1 && id <= count) {
                values[id] = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return values;
    }
}
