/*
 * Adapts an okio BufferedSource to the in-house BufferedSource interface. Each call is forwarded
 * to the okio source, and checked IOExceptions are rethrown as UncheckedIOException, except in the
 * NIO read, which keeps them checked. Bytes cross into in-house Buffer objects as copied byte
 * arrays, and timeouts are not forwarded: the source always reports Timer.NONE.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A served okio source seen as an in-house {@link BufferedSource}.
 */
public class ServedSource implements BufferedSource {
    /**
     * Okio source that every read, peek and close goes to.
     */
    public final okio.BufferedSource served;

    public ServedSource(okio.BufferedSource served) {
        this.served = served;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // Reads into a temporary okio buffer, then copies; for example, asking for 8192 bytes
            // when 100 are ready copies 100 bytes and returns 100.
            okio.Buffer chunk = new okio.Buffer();
            long read = this.served.read(chunk, byteCount);
            // At end of stream okio returns -1; the sink is written only when bytes came in, and
            // the count is returned unchanged.
            if (read > 0) {
                byte[] bytes = chunk.readByteArray();
                sink.write(bytes, 0, bytes.length);
            }
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final int read(ByteBuffer sink) throws IOException {
        return this.served.read(sink);
    }

    @Override
    public final boolean isOpen() {
        return this.served.isOpen();
    }

    @Override
    public final Timer timeout() {
        return Timer.NONE;
    }

    @Override
    public final int select(SelectOptions selectOptions) {
        try {
            // Returns the index of the matching option and consumes its bytes, or -1 with nothing
            // consumed; the in-house options must carry okio options in served.
            return this.served.select(selectOptions.served);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final String readUtf8Line() {
        try {
            return this.served.readUtf8Line();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final String readUtf8() {
        try {
            return this.served.readUtf8();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A copy of the bytes buffered so far; reading it does not consume them. */
    @Override
    public final Buffer getBuffer() {
        Buffer copy = new Buffer();
        // The snapshot copies okio's buffered bytes, so the returned in-house buffer is
        // independent, and reading or changing it leaves the source untouched.
        byte[] bytes = this.served.getBuffer().snapshot().toByteArray();
        copy.write(bytes, 0, bytes.length);
        return copy;
    }

    @Override
    public final String readString(Charset charset) {
        try {
            return this.served.readString(charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final InputStream inputStream() {
        return this.served.inputStream();
    }

    @Override
    public final PeekSource peek() {
        // Bytes read from the peek source are not consumed from this one.
        return new PeekSource(this.served.peek());
    }

    @Override
    public final boolean request(long byteCount) {
        try {
            // Returns false when the source is exhausted before byteCount bytes are buffered.
            return this.served.request(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final byte[] readByteArray() {
        try {
            return this.served.readByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.served.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
