package unnamed;

/** Receives a purchases query's result and the query (product type) it answers. */
public interface QueryResultListener {
    void deliver(BillingOutcome result, String query);
}
