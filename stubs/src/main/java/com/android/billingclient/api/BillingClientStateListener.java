// Stand-in (Play billing is not rebuilt): the listener BillingClient.startConnection reports to.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
