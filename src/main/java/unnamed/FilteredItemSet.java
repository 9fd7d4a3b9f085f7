package unnamed;

/** TaskRunner4 kind 14's item set: the filter its items are narrowed with (src/main ItemSet's filter is a hit-test filter). */
public final class FilteredItemSet {
    public final KeyedItemFilter filter;

    public FilteredItemSet(KeyedItemFilter filter) {
        this.filter = filter;
    }
}
