package unnamed;

/** A purchases query as the billing runnables read it: its product type (main's ProductQueryBuilder is a marker symbol). */
public final class PurchaseQuery {
    public final String query;

    public PurchaseQuery(String query) {
        this.query = query;
    }
}
