package unnamed;

/** What a blocking stock lookup of an id gives back (FetchStockTask kind 1, ShelfActionFunction kind 3); no caller reads a member of it. */
public final class StockLookup {
}
