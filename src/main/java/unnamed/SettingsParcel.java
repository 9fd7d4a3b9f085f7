/*
 * Parcelable settings holding a config, two flags, a level and two optional int arrays. They are
 * written as numbered fields inside one outer header and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends AbstractParcelable {
   public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator((byte) 5);
   public final ConfigParcel config;
   public final boolean flagA;
   public final boolean flagB;
   public final int[] idsA;
   public final int level;
   public final int[] idsB;

   public SettingsParcel(ConfigParcel cfg, boolean fa, boolean fb, int[] ia, int lvl, int[] ib) {
      this.config = cfg;
      this.flagA = fa;
      this.flagB = fb;
      this.idsA = ia;
      this.level = lvl;
      this.idsB = ib;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The outer header is opened first and finished last, so its length covers every field
      // written in between.
      int header = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeParcelable(dest, 1, this.config, flags);
      // The booleans and the level are written as 4-byte ints, each behind a header giving its
      // field id and size 4.
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(this.flagA ? 1 : 0);
      ParcelWriter.writeHeader(dest, 3, 4);
      dest.writeInt(this.flagB ? 1 : 0);
      int[] idsA = this.idsA;
      // A null array writes nothing, not even a header, so a reader sees that field as absent.
      if (idsA != null) {
         int pos = ParcelWriter.beginHeader(dest, 4);
         dest.writeIntArray(idsA);
         ParcelWriter.finishHeader(dest, pos);
      }
      ParcelWriter.writeHeader(dest, 5, 4);
      dest.writeInt(this.level);
      int[] idsB = this.idsB;
      if (idsB != null) {
         int pos = ParcelWriter.beginHeader(dest, 6);
         dest.writeIntArray(idsB);
         ParcelWriter.finishHeader(dest, pos);
      }
      ParcelWriter.finishHeader(dest, header);
   }

}
