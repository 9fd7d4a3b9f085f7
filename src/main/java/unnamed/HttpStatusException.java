package unnamed;

import java.io.IOException;

/** An HTTP reply or request refused with a status code (and a message, possibly empty). */
public final class HttpStatusException extends IOException {
    public final int code;

    public HttpStatusException(int code, String message) {
        super(message == null || message.isEmpty() ? "HTTP " + code : "HTTP " + code + ": " + message);
        this.code = code;
    }
}
