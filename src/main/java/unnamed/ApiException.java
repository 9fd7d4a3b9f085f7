package unnamed;

/**
 * A server answered with an error status; code is the HTTP status and reason the server's
 * reason text (or the status text).
 */
public class ApiException extends RuntimeException {
    public final int code;
    public final String reason;

    public ApiException(int code, String reason) {
        super("HTTP " + code + (reason == null ? "" : ": " + reason));
        this.code = code;
        this.reason = reason;
    }

    /** Timeouts, rate limits and server-side errors may pass; any other status will not. */
    public final boolean isRetryable() {
        return code == 408 || code == 429 || code >= 500;
    }
}
