/*
 * Stores references by index and grows when written past its end. get returns null for any index
 * at or beyond the current length instead of failing. set either writes in place or builds a
 * larger AtomicReferenceArray, copies the old slots, stores the value and then publishes the new
 * array through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> currentArray = this.array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }

    public final void set(int index, ArrayElement value) {
        AtomicReferenceArray<Object> currentArray = this.array;
        int length = currentArray.length();

        if (index < length) {
            currentArray.set(index, value);
        } else {
            int i = 0;
            // Growth at least doubles the length: length 4 with index 5 gives max(6, 8) = 8, while
            // length 0 with index 3 gives max(4, 0) = 4.
            int newLength = Math.max(index + 1, length * 2);
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newLength);

            while (i < length) {
                newArray.set(i, currentArray.get(i));
                i++;
            }

            newArray.set(index, value);
            this.array = newArray;
        }
    }
}
