package unnamed;

/**
 * The sort order of the stock lists (StockCountState.filteredLines keys each ordinal; ordinal 1 sorts by name alone).
 * GROUPER is the holder of the list helpers CoroutineTask sorts with.
 */
public enum Defaults7 {
    PRIMARY,
    NAME,
    TERTIARY,
    QUATERNARY;

    public static final Grouper GROUPER = Grouper.TYPE_4;
}
