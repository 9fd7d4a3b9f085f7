/*
 * Returns the long passed to the constructor on every get call.
 */
package unnamed;

public final class FixedLongSupplier implements LongSource {
    public final long value;

    public FixedLongSupplier(long j) {
        this.value = j;
    }

    @Override // unnamed.LongSource
    public final long get() {
        return this.value;
    }
}
