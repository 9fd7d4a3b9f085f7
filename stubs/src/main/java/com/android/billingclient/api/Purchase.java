// Stand-in (Play billing is not rebuilt): com.android.billingclient.api.Purchase, one purchase held
// by the stand-in store. Only a test's own call (StandInStore.grantForTest, pendingForTest) makes one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;
    boolean acknowledged;
    private final String originalJson;
    private final String signature;

    /**
     * Fields are stored as given and not parsed from originalJson as in Play Billing, so the
     * getters and the JSON can disagree.
     */
    Purchase(List<String> products, int purchaseState, String purchaseToken, boolean acknowledged, String originalJson, String signature) {
        this.products = new ArrayList<>(products);
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public List<String> getProducts() {
        return new ArrayList<>(products);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
