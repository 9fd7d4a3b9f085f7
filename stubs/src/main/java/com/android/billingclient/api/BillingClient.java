// Stand-in (Play billing is not rebuilt): com.android.billingclient.api.BillingClient. It talks to
// StandInStore instead of Google Play. The store answers unpaid: it owns no purchase and a launched
// purchase flow ends as cancelled; only a test's own call (StandInStore.grantForTest) adds one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public final class BillingClient {
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Calls the listener before returning, whereas Play Billing reports setup later;
     * onBillingServiceDisconnected is never called by this stub.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        BillingResult result = StandInStore.connect(this);
        ready = result.getResponseCode() == BillingResponseCode.OK;
        stateListener.onBillingSetupFinished(result);
    }

    public void endConnection() {
        ready = false;
        StandInStore.disconnect(this);
    }

    /**
     * The activity is ignored and no purchase screen is shown; only the store's check of the
     * products decides the result.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return StandInStore.result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        BillingResult result = StandInStore.launch(params);
        if (result.getResponseCode() == BillingResponseCode.OK) {
            // The stand-in user leaves the purchase screen without paying.
            listener.onPurchasesUpdated(StandInStore.result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
        }
        return result;
    }

    PurchasesResult queryPurchases(QueryPurchasesParams params) {
        if (!ready) return new PurchasesResult(StandInStore.result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new java.util.ArrayList<>());
        return new PurchasesResult(StandInStore.result(BillingResponseCode.OK, ""), StandInStore.owned(params.productType));
    }

    ProductDetailsResult queryProductDetailsNow(QueryProductDetailsParams params) {
        if (!ready) return new ProductDetailsResult(StandInStore.result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), null);
        return new ProductDetailsResult(StandInStore.result(BillingResponseCode.OK, ""), StandInStore.details(params.productList));
    }

    BillingResult acknowledge(AcknowledgePurchaseParams params) {
        if (!ready) return StandInStore.result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        return StandInStore.acknowledge(params.purchaseToken);
    }

    void notifyPurchases(BillingResult result, java.util.List<Purchase> purchases) {
        if (listener != null) listener.onPurchasesUpdated(result, purchases);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        /**
         * Does nothing in this stub, unlike Play Billing, where it turns on automatic reconnection
         * of the service.
         */
        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (pendingPurchasesParams == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
