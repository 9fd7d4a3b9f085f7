package unnamed;

/** What a barcode lookup gave: a stock entry ({@link StockItem}) or nothing in stock ({@link NothingInStock}). */
public interface ScanLookupResult {
}
