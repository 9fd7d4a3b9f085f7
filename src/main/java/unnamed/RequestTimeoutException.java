package unnamed;

import java.io.IOException;

/**
 * A request to the hub server was not read completely before its deadline.
 */
public final class RequestTimeoutException extends IOException {
    public RequestTimeoutException() {
        super("request timeout");
    }
}
