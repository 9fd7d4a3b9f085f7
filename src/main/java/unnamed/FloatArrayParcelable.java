/*
 * Parcelable carrying a float array, an int and a boolean. writeToParcel emits them through
 * SafeParcelWriter as numbered fields 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends AbstractSafeParcelable {
   public final float[] values;
   public final int version;
   public final boolean flag;
   public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new ParcelableCreator((byte)22);

   public FloatArrayParcelable(float[] values, int version, boolean flag) {
      this.values = values;
      this.version = version;
      this.flag = flag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here is handed back to SafeParcelWriter.j only after all three fields
      // are written.
      int header = SafeParcelWriter.i(parcel, 20293);
      float[] values = this.values;
      // A null array writes nothing for field 1, while version and flag are always written, the
      // flag as 1 or 0.
      if (values != null) {
         int start = SafeParcelWriter.i(parcel, 1);
         parcel.writeFloatArray(values);
         SafeParcelWriter.j(parcel, start);
      }

      SafeParcelWriter.h(parcel, 2, 4);
      parcel.writeInt(this.version);
      SafeParcelWriter.h(parcel, 3, 4);
      parcel.writeInt(this.flag ? 1 : 0);
      SafeParcelWriter.j(parcel, header);
   }
}
