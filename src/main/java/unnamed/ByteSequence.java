package unnamed;

/** An immutable sequence of bytes (a byte string): its size and the byte at each index. */
public final class ByteSequence {
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    /** The array is kept, not copied; callers hand over an array they no longer change. */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    /** The bytes from begin (inclusive) to end (exclusive), as a new byte string. */
    public final ByteSequence substring(int begin, int end) {
        return new ByteSequence(java.util.Arrays.copyOfRange(this.bytes, begin, end));
    }

    /** The bytes decoded with the charset. */
    public final String string(java.nio.charset.Charset charset) {
        return new String(this.bytes, charset);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSequence && java.util.Arrays.equals(this.bytes, ((ByteSequence) other).bytes));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.bytes);
    }
}
