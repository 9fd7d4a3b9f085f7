package unnamed;

/** Lookup in an ArraySet's sorted hash array. */
public final class ArraySetSupport {
    private ArraySetSupport() {
    }

    /**
     * The index of key (whose hash is given) in the set, or the bitwise complement of the index
     * where it belongs when absent.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return -1;
        }
        int index = binarySearch(set.hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (java.util.Objects.equals(key, set.array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && set.hashes[end] == hash) {
            if (java.util.Objects.equals(key, set.array[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.array[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** Binary search of value in the first size entries; a miss gives ~insertionPoint. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
