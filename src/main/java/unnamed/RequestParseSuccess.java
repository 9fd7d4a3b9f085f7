package unnamed;

/**
 * A request read completely.
 */
public final class RequestParseSuccess extends RequestParseResult {
    public final HubRequest request;

    public RequestParseSuccess(HubRequest request) {
        this.request = request;
    }
}
