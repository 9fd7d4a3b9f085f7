package unnamed;

/** A filter request: the key items are matched against. */
public final class FilterRequest {
    public final Object key;

    public FilterRequest(Object key) {
        this.key = key;
    }
}
