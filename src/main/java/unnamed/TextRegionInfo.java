/*
 * Parcelable holder for a text string with its bounds, segment list, ascent and descent.
 * writeToParcel serialises the fields under ids 1 to 5 inside an object header.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextRegionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextRegionInfo> CREATOR = new ParcelCreator((byte) 27);
    public final float ascent;
    public final Rect bounds;
    public final float descent;
    public final List segments;
    public final String text;

    public TextRegionInfo(String text, Rect bounds, List segments, float ascent, float descent) {
        this.text = text;
        this.bounds = bounds;
        this.segments = segments;
        this.ascent = ascent;
        this.descent = descent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the returned position at the end to close the object after the
        // last field.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeTypedList(parcel, 3, this.segments);
        // Primitive floats get a header with their id and a size of 4 bytes, followed by the raw
        // float.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.ascent);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.descent);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
