/*
 * Parcelable record of a key, a value and an int version. writeToParcel writes a header, then the
 * key and value as string fields 1 and 2. It then writes field 3 as a 4-byte int with an explicit
 * field header, and finally patches the overall header with the total length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValue extends AbstractParcelable {
   public static final Parcelable.Creator<KeyValue> CREATOR = new ParcelableCreator((byte) 28);
   public final String key;
   public final String value;
   public final int version;

   public KeyValue(int version, String key, String value) {
      this.key = key;
      this.value = value;
      this.version = version;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is passed to finishHeader so the final size can be written after all
      // fields.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.key);
      ParcelWriter.writeString(parcel, 2, this.value);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.version);
      ParcelWriter.finishHeader(parcel, header);
   }
}
