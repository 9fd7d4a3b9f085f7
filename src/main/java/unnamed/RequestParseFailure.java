package unnamed;

/**
 * A request refused while reading it: the status to answer with and the reason.
 */
public final class RequestParseFailure extends RequestParseResult {
    public final short status;
    public final String message;

    public RequestParseFailure(int status, String message) {
        this.status = (short) status;
        this.message = message;
    }
}
