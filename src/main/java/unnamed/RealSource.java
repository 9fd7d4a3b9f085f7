/*
 * Reads from an upstream source through an internal buffer. A read refills the buffer with up to
 * one segment only when the buffer is empty, then hands over at most the requested bytes. Close
 * releases the upstream and the buffer once.
 */
package unnamed;

/**
 * A source read through a buffer (okio's RealBufferedSource): bytes are pulled from the upstream
 * source into the buffer as they are needed.
 */
public final class RealSource implements ByteSource {
    public final ByteSource source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public RealSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Returns -1 only when the buffer is empty and the refill also reports end of stream. For
        // example, asking for 10 bytes with 3 buffered returns 3 without touching upstream.
        if (buffer.size == 0L && source.read(buffer, Segment.SIZE) == -1L) {
            return -1L;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public final Timer timeout() {
        return source.timeout();
    }

    @Override
    public final void close() throws java.io.IOException {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.clear();
    }

    @Override
    public final String toString() {
        return "buffer(" + source + ")";
    }
}
