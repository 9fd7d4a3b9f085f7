/*
 * Growable short buffer whose first size slots hold data. ensureCapacity grows the storage, and
 * toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;

    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            final short[] buffer = this.buffer;
            // Grows to the larger of double the length and the request. For example, length 8
            // asked for 10 becomes 16, and asked for 20 becomes 20.
            int length = buffer.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            this.buffer = Arrays.copyOf(buffer, length);
        }
    }

    @Override
    public final Object toArray() {
        final short[] buffer = this.buffer;
        final int n = this.size;
        return Arrays.copyOf(buffer, n);
    }
}
