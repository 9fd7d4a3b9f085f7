/*
 * Backs a byte string with one array used in full, so size is the array length and every read goes
 * straight to that array. Substrings become ByteArraySlice views over the same array.
 */
package unnamed;

/**
 * A byte string over a whole array that it owns.
 */
public final class ByteStringRope extends ByteString {
    public final byte[] bytes;

    public ByteStringRope(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        int length = ByteString.checkRange(beginIndex, endIndex, this.bytes.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        // The slice is given this array itself rather than a copy, so it sees the same bytes.
        return new ByteArraySlice(this.bytes, beginIndex, length);
    }

    @Override
    public final void copyTo(int length, byte[] destination) {
        // Copies from index 0 only, so length must not exceed the array size.
        System.arraycopy(this.bytes, 0, destination, 0, length);
    }

    @Override
    public final void writeTo(QrCodeEncoder output) throws CodedException {
        output.writeRawBytes(this.bytes, 0, this.bytes.length);
    }

    @Override
    public final boolean equalsRange(ByteString other) {
        if (other instanceof ByteStringRope) {
            ByteStringRope that = (ByteStringRope) other;
            // The length test comes first so that rangeEquals never indexes past the other array.
            return this.bytes.length <= that.bytes.length && ByteString.rangeEquals(0, 0, this.bytes.length, this.bytes, that.bytes);
        }
        if (other instanceof ByteArraySlice) {
            ByteArraySlice that = (ByteArraySlice) other;
            return this.bytes.length <= that.length && ByteString.rangeEquals(0, that.offset, this.bytes.length, this.bytes, that.bytes);
        }
        // Any other subclass is cut to this string's length and then compared through
        // ByteString.equals.
        return other.substring(0, this.bytes.length).equals(this);
    }

    @Override
    public final int partialHash(int h, int length) {
        return ByteHash.hashBytes(h, 0, length, this.bytes);
    }
}
