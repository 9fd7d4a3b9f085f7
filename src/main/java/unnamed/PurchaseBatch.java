package unnamed;

import java.util.List;

/**
 * What a batch of store purchases comes to: the purchase state to record (null to leave it), the
 * purchase it rests on, the pending flag (null to leave it) and the purchases to sync.
 */
public final class PurchaseBatch {
    public final PurchaseState state;
    public final PlayPurchase purchase;
    public final Boolean pending;
    public final List purchases;

    public PurchaseBatch(PurchaseState state, PlayPurchase purchase, Boolean pending, List purchases) {
        this.state = state;
        this.purchase = purchase;
        this.pending = pending;
        this.purchases = purchases;
    }
}
