/*
 * Growable list of primitive ints. Only the first size slots of elements are live, and every read,
 * write, removal, equality check, hash and string form looks at that prefix alone. add grows
 * storage through ensureCapacity before writing, and removals shift later values down so the
 * prefix stays contiguous.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // A zero capacity shares Constants2.EMPTY_INTS instead of allocating a new array; the
        // first add then grows it through ensureCapacity.
        this.elements = i == 0 ? Constants2.EMPTY_INTS : new int[i];
    }

    public final void add(int i) {
        int i2 = this.size + 1;
        ensureCapacity(i2);
        int[] iArr = this.elements;
        int i3 = this.size;
        iArr[i3] = i;
        this.size = i3 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grows by at least half: at length 16, a request for 17 gives max(17, 24) = 24 slots.
            // From length 0 or 1 the 3/2 factor adds nothing, so the requested size decides.
            this.elements = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            Preconditions4.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    public final int last() {
        int i = this.size;
        if (i != 0) {
            return this.elements[i - 1];
        }
        LogUtils.throwNoSuchElement("IntList is empty.");
        return 0;
    }

    /**
     * Removes only the first slot equal to the value, found by a forward scan; an absent value
     * leaves the list unchanged.
     */
    public final void removeValue(int i) {
        int[] iArr = this.elements;
        int i2 = this.size;
        int i3 = 0;
        while (true) {
            if (i3 >= i2) {
                i3 = -1;
                break;
            } else if (i == iArr[i3]) {
                break;
            } else {
                i3++;
            }
        }
        if (i3 >= 0) {
            removeAt(i3);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            int i = intList.size;
            int i2 = this.size;
            if (i == i2) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                // Lengths are compared first, then elements over 0 until size. Two empty lists are
                // equal, and capacity beyond size is ignored.
                IntRange m = MathUtils3.until(0, i2);
                int i3 = m.first;
                int i4 = m.last;
                if (i3 <= i4) {
                    for (; iArr[i3] == iArr2[i3]; i3++) {
                        if (i3 == i4) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        // Sums 31 times each element's hash, so lists holding the same values in any order hash
        // alike, e.g. [1, 2] and [2, 1] both give 93.
        for (int i3 = 0; i3 < i; i3++) {
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            Preconditions4.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i2 = iArr[i];
        int i3 = this.size;
        // Unless the removed slot is the last, the later values move down one place; the stale
        // copy left at the old end falls outside size.
        if (i != i3 - 1) {
            ArrayUtils.copyInto(iArr, iArr, i, i + 1, i3);
        }
        this.size--;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            Preconditions4.throwIndexOutOfBounds("Index must be between 0 and size");
        } else {
            this.elements[i] = i2;
        }
    }
}
