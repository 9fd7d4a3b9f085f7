package unnamed;

/** TaskRunner4 kind 14's filter parameters: the request whose key the items are filtered by. */
public final class FilterParams {
    public final FilterRequest request;

    public FilterParams(FilterRequest request) {
        this.request = request;
    }
}
