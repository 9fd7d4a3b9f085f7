package unnamed;

/**
 * Where a guide row's chosen count goes (DispatchFunction2 kind 4 calls i(stockItemId, count) after storing the row):
 * the count per stock item.
 */
public interface GuideRowCounts {
    void i(String stockItemId, int count);
}
