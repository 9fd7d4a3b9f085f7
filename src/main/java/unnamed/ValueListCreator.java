/*
 * Parcelable creator that rebuilds a PageRequest from a count followed by that many values; both
 * createFromParcel overloads share read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return read(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return read(parcel, classLoader);
    }

    public static PageRequest read(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            // A null loader falls back to this class's own loader, so readValue still has one to
            // resolve classes with.
            classLoader = ValueListCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of 0 uses the no-argument constructor; a negative count skips the loop and
        // builds a PageRequest from an empty list instead.
        if (readInt == 0) {
            return new PageRequest();
        }
        java.util.ArrayList builder = new java.util.ArrayList();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new PageRequest(builder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PageRequest[i];
    }
}
