package unnamed;

/**
 * A request paired with its task in TaskDispatcher kind 0 (a one-pair list).
 */
public final class RequestItem {
    public final Object request;

    public RequestItem(Object request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "RequestItem(" + this.request + ")";
    }
}
