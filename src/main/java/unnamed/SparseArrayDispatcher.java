package unnamed;

import android.util.LongSparseArray;

/** Hands every entry of a LongSparseArray, in key order, to its owner (PipelineTask kind 0). */
public final class SparseArrayDispatcher {
    private SparseArrayDispatcher() {
    }

    public static void dispatch(SparseArrayOwner owner, LongSparseArray array) {
        int size = array.size();
        for (int i = 0; i < size; i++) {
            owner.onEntry(array.keyAt(i), array.valueAt(i));
        }
    }
}
