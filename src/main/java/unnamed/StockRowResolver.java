package unnamed;

/**
 * The merge step of TaskRunner3 kind 3: turns each captured ValueResult and the fresh copy of its stored row
 * into the row to write (null = give up), and tells which resolved rows must be recomputed with the shortage policy.
 * CaptureCoroutine (first commit) builds this step as {@code new IconContent(repo, (byte) 13)}, but src/main's IconContent
 * is the selectable-text lambda; the builder is to be pointed here (D). Neither the merge rule nor the "pending" test is
 * shown anywhere (the stock_item table has no such column), so both throw.
 */
public final class StockRowResolver {
    public final Object repository;
    public final byte kind;

    public StockRowResolver(Object repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public Object resolve(Object value, StockItemRow fresh) {
        throw new IllegalStateException("StockRowResolver.resolve: not known");
    }

    public static boolean isPending(StockItemRow row) {
        throw new IllegalStateException("StockRowResolver.isPending: not known");
    }
}
