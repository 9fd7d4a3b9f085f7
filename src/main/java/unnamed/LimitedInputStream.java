/*
 * Wraps an InputStream and passes reads, skips and close straight through, while available reports
 * a fixed count until the end of the stream is seen.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // available returns 1073741824 until some read returns -1, then 0; reads that return data
        // and every skip leave it unchanged.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int n = this.wrapped.read(b);
        if (n == -1) {
            this.remaining = 0;
        }
        return n;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int n = this.wrapped.read(b, off, len);
        if (n == -1) {
            this.remaining = 0;
        }
        return n;
    }

    @Override
    public final int read() throws IOException {
        int n =this.wrapped.read();
        if (n == -1) {
            this.remaining = 0;
        }
        return n;
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.wrapped.skip(n);
    }
}
