package unnamed;

/** A boxed packed DpSize (width dp in the high 32 bits, height dp in the low): the magnifier size handed to onSizeChanged. */
public final class SizeChange {
    public final long packedValue;

    public SizeChange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChange && ((SizeChange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
