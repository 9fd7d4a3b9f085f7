package unnamed;

/** A filter picked on the stock screen: the value it was picked with, the row it belongs to and its name. */
public final class StockFilter {
    public final Long value;
    public final String rowId;
    public final String name;

    public StockFilter(Long value, String rowId, String name) {
        this.value = value;
        this.rowId = rowId;
        this.name = name;
    }
}
