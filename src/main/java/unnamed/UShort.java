package unnamed;

/**
 * An unsigned 16-bit value (Kotlin's UShort), held in the bits of a short.
 */
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFFFF);
    }
}
