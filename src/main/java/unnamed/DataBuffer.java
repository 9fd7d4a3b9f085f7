package unnamed;

/** A byte buffer that can be read as a {@link ReadableSource} (over okio's Buffer). */
public final class DataBuffer extends ServedSource implements ReadableSource {
    public DataBuffer() {
        super(new okio.Buffer());
    }

    /** Bytes written and not yet read back through {@link #readBytes}. */
    public long size;

    public DataBuffer write(ByteBlock bytes) {
        ((okio.Buffer) served).write(bytes.data);
        size = ((okio.Buffer) served).size();
        return this;
    }

    public DataBuffer write(ByteSeq bytes) {
        ((okio.Buffer) served).write(bytes.data);
        size = ((okio.Buffer) served).size();
        return this;
    }

    public DataBuffer writeByte(int b) {
        ((okio.Buffer) served).writeByte(b);
        size = ((okio.Buffer) served).size();
        return this;
    }

    /** Reads the next byteCount bytes out of the buffer. */
    public ByteSeq readBytes(long byteCount) {
        try {
            byte[] bytes = ((okio.Buffer) served).readByteArray(byteCount);
            size = ((okio.Buffer) served).size();
            return new ByteSeq(bytes);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
