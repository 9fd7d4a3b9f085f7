/*
 * Wraps one SnapshotStateList and forwards the indexed reads and writes to it. AbstractList builds
 * iteration, add(element), indexOf and the rest on these overrides, so every change still passes
 * through the snapshot list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list kept in snapshot state (Compose's mutableStateListOf): reads are observed and writes
 * recompose their readers. It parcels as its count followed by its values.
 */
public final class PageRequest extends AbstractList implements RandomAccess, Parcelable {
    /**
     * Parcelable requires this public static field for reading instances back.
     */
    public static final Parcelable.Creator CREATOR = new ValueListCreator();

    private final SnapshotStateList items = new SnapshotStateList();

    public PageRequest() {
    }

    /**
     * Copies the values in their list order; the argument list itself is not kept.
     */
    public PageRequest(List values) {
        items.addAll(values);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return items.remove(element);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The count goes first so a reader knows how many writeValue entries follow; an empty list
        // writes just 0.
        int count = items.size();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            parcel.writeValue(items.get(i));
        }
    }
}
