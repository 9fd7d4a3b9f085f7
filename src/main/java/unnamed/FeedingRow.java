package unnamed;

/** One stock row as the consumption report totals it per category: its quantity, what was consumed, whether it is left out. */
public final class FeedingRow {
    public final String categoryId;
    public final double quantity;
    public final Double consumed;
    public final boolean excluded;

    public FeedingRow(String categoryId, double quantity, Double consumed, boolean excluded) {
        this.categoryId = categoryId;
        this.quantity = quantity;
        this.consumed = consumed;
        this.excluded = excluded;
    }
}
