/*
 * Byte-array builder: ensureCapacity grows bytes, and build returns a copy trimmed to length, so
 * slack capacity never leaks into the result.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ArrayBuilder {

    public byte[] bytes;

    public int length;

    public GrowableByteBuffer() {
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.bytes, this.length);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] currentStorage = this.bytes;

        int currentSize = currentStorage.length;

        // Grows only when too small, to the larger of double the current size and the requested
        // size: capacity 8 asked for 10 becomes 16, and asked for 20 becomes 20.
        if (currentSize < requiredCapacity) {
            int newCapacity = currentSize * 2;

            if (newCapacity <= requiredCapacity) {
                newCapacity = requiredCapacity;
            }

            this.bytes = Arrays.copyOf(currentStorage, newCapacity);
        }
    }

    @Override
    public final int getLength() {
        return this.length;
    }
}
