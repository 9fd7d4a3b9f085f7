package unnamed;

import java.io.EOFException;

/**
 * Bytes in memory, held in a list of segments; reading takes from the head, writing adds at
 * the tail.
 */
public final class Buffer implements ByteSource {
    public Segment head;
    public long size;

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            Segment result = SegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final Buffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return this;
    }

    public final byte readByte() throws EOFException {
        if (this.size == 0) {
            throw new EOFException();
        }
        Segment segment = this.head;
        byte b = segment.data[segment.pos++];
        this.size--;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Reads up to byteCount bytes into sink at offset; -1 when the buffer is empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        Segment segment = this.head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        this.size -= toCopy;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    public final byte[] readByteArray() throws EOFException {
        byte[] result = new byte[(int) this.size];
        int offset = 0;
        while (offset < result.length) {
            int read = read(result, offset, result.length - offset);
            if (read == -1) {
                throw new EOFException();
            }
            offset += read;
        }
        return result;
    }

    public final void clear() {
        this.head = null;
        this.size = 0;
    }

    /** Moves up to byteCount bytes to the end of sink (okio's Buffer as a Source); -1 when empty. */
    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.size == 0L) {
            return -1L;
        }
        long toRead = Math.min(byteCount, this.size);
        byte[] chunk = new byte[(int) Math.min(toRead, (long) Segment.SIZE)];
        long remaining = toRead;
        while (remaining > 0L) {
            int read = read(chunk, 0, (int) Math.min(remaining, (long) chunk.length));
            sink.write(chunk, 0, read);
            remaining -= read;
        }
        return toRead;
    }

    /** A buffer never waits, so it has no timeout. */
    @Override
    public final Timer timeout() {
        return Timer.NONE;
    }

    /** Closing a buffer does nothing. */
    @Override
    public final void close() {
    }
}
