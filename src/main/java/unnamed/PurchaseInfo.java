package unnamed;

import java.util.List;

/**
 * One purchase as the store reported it: its products, purchase state, token, whether it is
 * acknowledged, and the signed original JSON with its signature.
 */
public final class PurchaseInfo {
    public final List products;
    public final int purchaseState;
    public final String token;
    public final boolean acknowledged;
    public final String originalJson;
    public final String signature;

    public PurchaseInfo(List products, int purchaseState, String token, boolean acknowledged, String originalJson, String signature) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.token = token;
        this.acknowledged = acknowledged;
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
