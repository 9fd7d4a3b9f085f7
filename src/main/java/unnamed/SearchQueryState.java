package unnamed;

/**
 * A search that has run: the query it ran with and how many times it has run (TaskRunner3 kind 0 reads both; from the
 * second run on, a changed query is held back instead of run at once). SearchState is the collapsible search field,
 * another shape, so this one got its own name.
 */
public final class SearchQueryState {
    public final String query;
    public final int count;

    public SearchQueryState(String query, int count) {
        this.query = query;
        this.count = count;
    }
}
