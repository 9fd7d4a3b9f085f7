package unnamed;

/**
 * A query as a result handler receives it.
 */
public final class QueryHolder {
    public final Object query;

    public QueryHolder(Object query) {
        this.query = query;
    }
}
