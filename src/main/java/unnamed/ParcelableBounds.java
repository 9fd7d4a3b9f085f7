package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for left, top, right and bottom coordinates plus a density.
 */
public final class ParcelableBounds extends AbstractParcelable {

    /**
     * The Creator is used to read this type back from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableBounds> CREATOR = new BoundsCreator((byte)2);
    public final int bottom;
    public final float density;
    public final int left;
    public final int right;
    public final int top;

    /**
     * @param left The x coordinate of left.
     * @param top The y coordinate of top.
     * @param right The x coordinate of right.
     * @param bottom The y coordinate of bottom.
     * @param density The density.
     */
    public ParcelableBounds(int left, int top, int right, int bottom, float density) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.density = density;
    }

    /**
     * Writes ParcelableBounds data into a parcel.
     *
     * @param parcel The Parcel in which the ParcelableBounds data should be written.
     * @param flags Additional flags about how the object should be written. Not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so finishHeader can fill in the total length afterwards.
        int startPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Each field gets an id from 2 to 6 and a size of 4 bytes. The ids must stay in step with
        // the reader in CREATOR.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.density);
        ParcelWriter.finishHeader(parcel, startPosition);
    }
}
