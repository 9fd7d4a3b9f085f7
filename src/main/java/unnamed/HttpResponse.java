package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The response to an {@link HttpCall}: status, headers and a body that is read once; closing
 * the response closes the body.
 */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response served;
    public final int code;
    public final String message;
    public final boolean successful;
    public final okhttp3.Headers headers;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response served) {
        this.served = served;
        this.code = served.code();
        this.message = served.message();
        this.successful = served.isSuccessful();
        this.headers = served.headers();
        this.body = new ResponseBody(served.body());
    }

    public final String header(String name) {
        return this.served.header(name);
    }

    /** Up to byteCount bytes of the body, read without consuming it. */
    public final ResponseBody peekBody(long byteCount) throws IOException {
        return new ResponseBody(this.served.peekBody(byteCount));
    }

    @Override
    public final void close() {
        this.served.close();
    }
}
