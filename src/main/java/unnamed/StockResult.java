package unnamed;

/** The stock list CoroutineTask kind 0 built, with the request it was built from. */
public final class StockResult {
    public final StockListRequest request;
    public final StockList stockList;

    public StockResult(StockListRequest request, StockList stockList) {
        this.request = request;
        this.stockList = stockList;
    }
}
