package unnamed;

/** How the product search matches names: full-text search (FTS) or LIKE patterns. */
public enum SearchMode {
    FTS,
    LIKE
}
