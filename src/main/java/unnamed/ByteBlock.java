package unnamed;

/** An immutable run of bytes (okio's ByteString); {@link #data} must not be changed. */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteBlock && java.util.Arrays.equals(data, ((ByteBlock) o).data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
