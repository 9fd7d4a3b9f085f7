/*
 * A parcelable pair of a string list and a label, written as a framed record with numbered fields
 * 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new ParcelCreator((byte) 15);
    public final List<String> items;
    public final String label;

	public ListParcelable(String str, ArrayList<String> arrayList)
	{
		// The caller's list object is stored itself, so later edits to it show up in items.
		this.items=arrayList;
		this.label=str;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i)
	{
		int start=ParcelWriter.beginHeader(parcel,20293);
		List<String> list=this.items;
		// A null list leaves out field 1 entirely.
		if(list!=null)
		{
			int fieldStart=ParcelWriter.beginHeader(parcel,1);
			parcel.writeStringList(list);
			ParcelWriter.finishHeader(parcel,fieldStart);
		}
		ParcelWriter.writeString(parcel,2,this.label);
		ParcelWriter.finishHeader(parcel,start);
	}
}
