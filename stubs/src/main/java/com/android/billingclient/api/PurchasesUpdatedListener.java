// Stand-in (Play billing is not rebuilt): the listener a BillingClient reports purchase updates to.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
