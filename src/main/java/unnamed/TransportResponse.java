package unnamed;

import java.net.URL;

/**
 * The answer to one event upload: the HTTP status, the redirect target for 301, 302 and 307 (else
 * null), and how long the server asks the client to wait before the next upload.
 */
public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestWaitMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
