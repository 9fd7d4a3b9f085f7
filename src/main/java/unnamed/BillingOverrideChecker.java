/*
 * Holds an Android Context and reads a boolean from the app's manifest metadata to decide whether
 * billing-overrides testing is enabled.
 */
package unnamed;

import android.content.Context;

public final class BillingOverrideChecker {
    public final Context context;
    public volatile PendingPurchasesConfig billingClient;
    public volatile PurchasesListener cachedBillingResult;
    public volatile boolean connected;

    public BillingOverrideChecker(Context context) {
        this.context = context;
    }

    public final boolean isBillingOverridesTesting() {
        try {
            Context context = this.context;
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in; a
            // missing key yields the false default.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            // Any failure, including an unknown package or an absent metadata bundle, is logged
            // and treated as disabled.
            BillingLog.warn("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
