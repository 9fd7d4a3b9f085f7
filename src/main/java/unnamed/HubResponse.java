package unnamed;

/**
 * One answer of the hub server: an HTTP status and a JSON body.
 */
public final class HubResponse {
    public final int status;
    public final byte[] body;

    public HubResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }
}
