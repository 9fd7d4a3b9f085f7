package unnamed;

/**
 * The billing client's queued calls (TaskRunner2 kinds 2-4). The billing service is a stand-in here that answers
 * unpaid (BillingManager); what these internal steps do is not shown.
 */
public final class BillingClientWithContext {
    private BillingClientWithContext() {
    }

    public static void handleProductDetails(BillingClientWithContext client, ProductDetailsRequest request, DetailsCallback callback) {
        throw new IllegalStateException("BillingClientWithContext.handleProductDetails: not known");
    }

    public static void handleQuery(BillingClientWithContext client, PurchaseQuery query, QueryResultListener listener) {
        throw new IllegalStateException("BillingClientWithContext.handleQuery: not known");
    }

    public static void handleConnection(BillingClientWithContext client, ConnectionParams params, SubscriptionRequest request) {
        throw new IllegalStateException("BillingClientWithContext.handleConnection: not known");
    }
}
