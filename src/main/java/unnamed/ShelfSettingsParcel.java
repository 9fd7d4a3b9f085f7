/*
 * A Parcelable holding four margins, a gravity, a maximum item count, a collapsed flag and a
 * title. writeToParcel emits them as numbered fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShelfSettingsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ShelfSettingsParcel> CREATOR;
    public final int leftMargin;
    public final int topMargin;
    public final int rightMargin;
    public final int bottomMargin;
    public final int gravity;
    public final int maxItems;
    public final boolean isCollapsed;
    public final String title;

    static {
        // Android looks up this static CREATOR field when reading the type back from a parcel.
        CREATOR = new ParcelCreator(((byte)23));
    }

    public ShelfSettingsParcel(int leftMargin, int topMargin, int rightMargin, int bottomMargin, int gravity, int maxItems, boolean isCollapsed, String title) {
        super();
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.gravity = gravity;
        this.maxItems = maxItems;
        this.isCollapsed = isCollapsed;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is handed to endObjectHeader, so every field write must sit
        // between these two calls.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        // Each int field is announced by its id, 1 to 7, and a size of 4 bytes before the value
        // itself is written.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.leftMargin);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.topMargin);
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(this.rightMargin);
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.bottomMargin);
        ParcelWriter.writeFieldHeader(out, 5, 4);
        out.writeInt(this.gravity);
        ParcelWriter.writeFieldHeader(out, 6, 4);
        out.writeInt(this.maxItems);
        ParcelWriter.writeFieldHeader(out, 7, 4);
        // The flag travels as an int, 1 for true and 0 for false, which matches the 4-byte header
        // above it.
        out.writeInt(this.isCollapsed ? 1 : 0);
        // The title is field 8, written by ParcelWriter.writeString instead of through an explicit
        // header here.
        ParcelWriter.writeString(out, 8, this.title);
        ParcelWriter.endObjectHeader(out, header);
    }
}
