/*
 * Exposes a byte source as an InputStream. Kind 0 reads straight from an in-memory Buffer, and any
 * other kind reads from a RealSource that refills its own buffer from an upstream source, up to
 * 8192 bytes at a time. The RealSource paths check the closed flag before working and report
 * through Preconditions4.fail. transferTo has a path for kind 1 that writes buffer segments
 * directly to the output.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte kind;
    public final ByteSource source;

    public SourceInputStream(ByteSource source, byte b) {
        this.kind = b;
        this.source = source;
    }

    private final void noOp() {}

    @Override
    public final int available() {
        byte b = this.kind;
        ByteSource source = this.source;
        switch (b) {
            case 0:
                // The long buffer size is capped to fit an int, so a buffer of 3,000,000,000 bytes
                // reports 2147483647.
                return (int) Math.min(((Buffer) source).size, 2147483647L);
            default:
                RealSource realSource = (RealSource) source;
                if (realSource.closed) {
                    Preconditions4.fail("closed");
                    return 0;
                }
                return (int) Math.min(realSource.buffer.size, 2147483647L);
        }
    }

    @Override
    public final void close() throws IOException {
        byte b = this.kind;
        ByteSource source = this.source;
        switch (b) {
            case 0:
                // A plain Buffer holds no resource, so closing the stream leaves it readable.
                return;
            default:
                ((RealSource) source).close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        byte b = this.kind;
        ByteSource source = this.source;
        switch (b) {
            case 0:
                // Masking with 255 maps the signed byte to 0..255, for example -1 to 255, which
                // keeps -1 free to signal end of stream.
                return ((Buffer) source).size > 0 ? ((Buffer) source).readByte() & 255 : -1;
            default:
                Buffer buffer = ((RealSource) source).buffer;
                RealSource realSource = (RealSource) source;
                if (realSource.closed) {
                    Preconditions4.fail("closed");
                    return 0;
                }
                // An empty buffer triggers one upstream read; -1 from it means end of stream,
                // otherwise the next byte comes from the refilled buffer.
                if (buffer.size == 0) {
                    long j = 8192;
                    if (realSource.source.read(buffer, j) == -1) {
                        return -1;
                    }
                }
                return buffer.readByte() & 255;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        byte b = this.kind;
        ByteSource source = this.source;
        // Fails fast on a null array before either path runs.
        bytes.getClass();
        switch (b) {
            case 0:
                return ((Buffer) source).read(bytes, offset, length);
            default:
                Buffer buffer = ((RealSource) source).buffer;
                RealSource realSource = (RealSource) source;
                if (realSource.closed) {
                    Preconditions4.fail("closed");
                    return 0;
                }
                // Offset and length are checked against the array before any refill, so a bad
                // range fails without reading from the source.
                ByteStringUtils.checkOffsetAndCount(bytes.length, offset, length);
                if (0 == buffer.size) {
                    long j = 8192;
                    if (realSource.source.read(buffer, j) == -1) {
                        return -1;
                    }
                }
                return buffer.read(bytes, offset, length);
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        ByteSource source = this.source;
        switch (b) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            default:
                return ((RealSource) source) + ".inputStream()";
        }
    }

    /**
     * Kinds other than 1 fall back to the InputStream default, which copies through read calls.
     */
    @Override
    public long transferTo(OutputStream out) throws IOException {
        switch (this.kind) {
            case 1:
                out.getClass();
                RealSource realSource = (RealSource) this.source;
                Buffer buffer = realSource.buffer;
                long j = 0;
                if (realSource.closed) {
                    Preconditions4.fail("closed");
                } else {
                    // Each pass drains what the buffer holds and refills from upstream when the
                    // buffer is empty, until upstream returns -1; j sums the bytes written.
                    while (buffer.size != 0 || realSource.source.read(buffer, 8192L) != -1) {
                        long size = buffer.size;
                        j += size;
                        ByteStringUtils.checkOffsetAndCount(size, 0L, size);
                        Segment s = buffer.head;
                        while (size > 0) {
                            s.getClass();
                            // Writes only the readable part of the current segment, between pos
                            // and limit: 10000 buffered bytes held in segments of 8192 and 1808
                            // take two writes.
                            int min = (int) Math.min(size, s.limit - s.pos);
                            out.write(s.data, s.pos, min);
                            s.pos += min;
                            buffer.size -= min;
                            size -= min;
                            // Exhausted segments are unlinked from the buffer head and returned to
                            // SegmentPool for reuse.
                            if (s.pos == s.limit) {
                                Segment s2 = s.pop();
                                buffer.head = s2;
                                SegmentPool.recycle(s);
                                s = s2;
                            }
                        }
                    }
                }
                return j;
            default:
                return super.transferTo(out);
        }
    }
}
