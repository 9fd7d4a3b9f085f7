package unnamed;

import java.util.List;

/** Told the result of a purchase flow and the purchases it returned (Play Billing's PurchasesUpdatedListener). */
public interface BillingCallback {
    void onPurchaseResult(PhotoTarget result, List purchases);
}
