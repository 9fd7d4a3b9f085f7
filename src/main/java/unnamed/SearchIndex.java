package unnamed;

/**
 * The type of the value DeferredAction3 holds as a SearchIndex (DeferredAction3:256); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class SearchIndex {

    /**
     * DeferredAction3 kind 8 (built by nobody): a search over the index with a query and four collections; what it
     * searches and returns is shown nowhere.
     */
    public Object search(SearchQuery query, java.util.ArrayList first, java.util.LinkedHashMap second, java.util.List third,
            java.util.ArrayList fourth) {
        throw new IllegalStateException("SearchIndex.search: not known");
    }
}
