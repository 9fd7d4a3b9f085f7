package unnamed;

/**
 * The body of an HTTP request, held as the served okhttp RequestBody.
 */
public class RequestPayload {
    public final okhttp3.RequestBody served;

    public RequestPayload(okhttp3.RequestBody served) {
        this.served = served;
    }

    public long contentLength() throws java.io.IOException {
        return this.served.contentLength();
    }
}
