/*
 * Parcelable holding a title, subtitle, image URL and position. writeToParcel writes position as
 * field 2 and the three strings as fields 3 to 5 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends AbstractParcelable {
  public String title;
  public String subtitle;
  public String imageUrl;
  public int position;

  public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator2((byte) 29);

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The offset returned here must be passed to finishObjectHeader after every field is written.
    int start = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeHeader(dest, 2, 4);
    dest.writeInt(position);
    ParcelWriter.writeString(dest, 3, title);
    ParcelWriter.writeString(dest, 4, subtitle);
    ParcelWriter.writeString(dest, 5, imageUrl);
    ParcelWriter.finishObjectHeader(dest, start);
  }
}
