/*
 * Holds an intent sender, an intent, a request code and flags so they can travel through a Parcel.
 * writeToParcel flattens them, and CREATOR, built from a shared creator class, rebuilds instances.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel implements Parcelable {
   public final Intent intent;
   public final int flags;
   public final IntentSender sender;
   public final int requestCode;
   public static final Creator<PendingIntentParcel> CREATOR = new ParcelableCreator2((byte)2);

   public PendingIntentParcel(IntentSender sender, Intent intent, int requestCode, int flags) {
      this.sender = sender;
      this.intent = intent;
      this.requestCode = requestCode;
      this.flags = flags;
   }

   @Override
   public int describeContents()
   {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flagsArg)
   {
      // Throws NullPointerException at once for a null parcel. Fields go out as sender, intent,
      // requestCode, flags, and a reader must take them back in that order.
      parcel.getClass();
      parcel.writeParcelable(this.sender, flagsArg);
      parcel.writeParcelable(this.intent, flagsArg);
      parcel.writeInt(this.requestCode);
      parcel.writeInt(this.flags);
   }
}
