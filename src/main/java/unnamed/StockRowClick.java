package unnamed;

/**
 * The click of a stock row outside selection mode (ScreenLambda default kind hands it to {@link StockRowContent}):
 * opens the row. RowCallback (DateRecogniser's (recogniser, results, kind) pipeline callback) is another shape, so this
 * use has its own name.
 */
public interface StockRowClick {
    void onRow(Identifier row);
}
