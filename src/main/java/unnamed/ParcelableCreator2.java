/*
 * Reads activity-result style safe parcels. Kinds 2, 9, 14 and 26 are delegated to
 * SafeParcelReaders, and every other kind walks the object's fields to build an ActivityResult.
 * newArray follows the same split.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** CREATOR of ActivityResult: 1 result code, 2 request code, 3 data intent; fields of unknown id are skipped. */
public final class ParcelableCreator2 implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: return SafeParcelReaders.pendingIntentParcel(parcel);
            case 9: return SafeParcelReaders.parcelableItemList(parcel);
            case 14: return SafeParcelReaders.intBoolParcelable(parcel);
            case 26: return SafeParcelReaders.sessionInfo(parcel);
            default: break;
        }
        // Only reached for kinds not delegated above; missing fields leave both codes 0 and the
        // intent null.
        int end = SafeParcelFields.objectEnd(parcel);
        int resultCode = 0;
        int requestCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = SafeParcelFields.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if (id == 1) resultCode = parcel.readInt();
            else if (id == 2) requestCode = parcel.readInt();
            else if (id == 3) data = Intent.CREATOR.createFromParcel(parcel);
            // Moves on to the next header after each field, which also skips unknown ids.
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new ActivityResult(resultCode, requestCode, data);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2: return new PendingIntentParcel[size];
            case 9: return new ParcelableItemList[size];
            case 14: return new IntBoolParcelable[size];
            case 26: return new SessionInfo[size];
            default: break;
        }
        return new ActivityResult[size];
    }
}
