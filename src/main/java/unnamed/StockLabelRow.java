package unnamed;

/**
 * The row ActionLambda3 kind 0 reads (row.stock.text): its stock text under the label of the kind's target. Kind 0 is
 * built by nobody; the first-commit cast said StockRow, which has no stock field. From that use.
 */
public final class StockLabelRow {
    public final LabeledValue stock;

    public StockLabelRow(LabeledValue stock) {
        this.stock = stock;
    }
}
