/*
 * A growable double array. ensureCapacity enlarges the backing array, position counts the filled
 * slots, and build copies out only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends ArrayBuilder {
    public double[] buffer = new double[0];
    public int position;

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            // Grows to at least twice the current length. From 4 slots, a request for 5 gives 8;
            // from 0 slots, a request for 3 gives 3.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public final int getSize() {
        return this.position;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
