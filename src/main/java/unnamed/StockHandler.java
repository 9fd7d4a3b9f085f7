package unnamed;

/**
 * What the stock list keeps per row id (ScreenLambda default kind reads it from its handlers map): the label shown
 * with the row (null: none). Nothing else of it is read anywhere in the cycle.
 */
public final class StockHandler {
    public final String label;

    public StockHandler(String label) {
        this.label = label;
    }
}
