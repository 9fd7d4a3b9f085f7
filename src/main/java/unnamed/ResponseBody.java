/*
 * Wraps an okhttp3 response body and forwards every call to it, so reading and closing follow
 * OkHttp's rules: string and bytes consume the body, and source wraps the same underlying stream
 * in a new ServedSource on each call.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The body of an {@link HttpResponse}, read once as text, bytes or a source.
 */
public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody served;

    public ResponseBody(okhttp3.ResponseBody served) {
        this.served = served;
    }

    public final long contentLength() {
        return this.served.contentLength();
    }

    public final String string() throws IOException {
        return this.served.string();
    }

    public final byte[] bytes() throws IOException {
        return this.served.bytes();
    }

    public final BufferedSource source() {
        return new ServedSource(this.served.source());
    }

    @Override
    public final void close() {
        this.served.close();
    }
}
