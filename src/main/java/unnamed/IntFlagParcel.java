/*
 * Parcelable pair of an int and a boolean, written as two numbered fields inside one object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntFlagParcel extends AbstractParcelable {
   public static final Parcelable.Creator<IntFlagParcel> CREATOR = new ParcelableCreator((byte)12);
   public final int value;
   public final boolean flag;

   public IntFlagParcel(int value, boolean flag) {
      this.value = value;
      this.flag = flag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header opened here is closed by finishHeader after both fields, so field 1, the int,
      // and field 2, the boolean written as 1 or 0, each carry a size of 4 and sit inside it.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.value);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.flag ? 1 : 0);
      ParcelWriter.finishHeader(parcel, header);
   }
}
