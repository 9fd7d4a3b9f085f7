// Stand-in (test only): the Google Play store that the stand-in BillingClient talks to. It answers
// unpaid: it owns no purchase, offers no product, and a launched purchase flow ends as cancelled.
// Only a test's own calls change that: offerForTest lists a product with a price (and puts the Play
// store app on the test's device, which the app looks for before it asks the store), grantForTest
// records a purchase of a product (as Play would after payment) and pendingForTest one whose payment
// is still pending, each reported to the live clients.
// resetForTest returns to the unpaid store.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInStore {
    private static final List<BillingClient> clients = new CopyOnWriteArrayList<>();
    private static final Map<String, ProductDetails> offered = new LinkedHashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static int tokens;

    private StandInStore() {
    }

    static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    static synchronized BillingResult connect(BillingClient client) {
        if (!clients.contains(client)) clients.add(client);
        return result(BillingClient.BillingResponseCode.OK, "");
    }

    static void disconnect(BillingClient client) {
        clients.remove(client);
    }

    static synchronized BillingResult launch(BillingFlowParams params) {
        for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
            if (!offered.containsKey(p.productDetails.getProductId())) {
                return result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "Item unavailable.");
            }
        }
        return result(BillingClient.BillingResponseCode.OK, "");
    }

    static synchronized List<Purchase> owned(String productType) {
        return BillingClient.ProductType.INAPP.equals(productType) ? new ArrayList<>(owned) : new ArrayList<>();
    }

    static synchronized List<ProductDetails> details(List<QueryProductDetailsParams.Product> asked) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : asked) {
            ProductDetails d = offered.get(p.productId);
            if (d != null && d.getProductType().equals(p.productType)) found.add(d);
        }
        return found;
    }

    static synchronized BillingResult acknowledge(String token) {
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(token)) {
                p.acknowledged = true;
                return result(BillingClient.BillingResponseCode.OK, "");
            }
        }
        return result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
    }

    /** Test only: lists a one-time product with its regular price; the Play store app is then on the device. */
    public static synchronized void offerForTest(String productId, String formattedPrice) {
        installPlayForTest();
        List<ProductDetails.OneTimePurchaseOfferDetails> offers = new ArrayList<>();
        offers.add(new ProductDetails.OneTimePurchaseOfferDetails("offer-" + productId, formattedPrice, null, null, null));
        offered.put(productId, new ProductDetails(productId, BillingClient.ProductType.INAPP, offers));
    }

    /** Test only: adds the Play store app to the package manager of the running Robolectric test. */
    private static void installPlayForTest() {
        try {
            Object app = Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
            Object packages = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.content.pm.PackageManager.class)
                    .invoke(null, ((android.content.Context) app).getPackageManager());
            packages.getClass().getMethod("addPackage", String.class).invoke(packages, "com.android.vending");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("offerForTest runs under Robolectric only", e);
        }
    }

    /** Test only: records a completed purchase of productId (a pending one of it completes) and reports it to the live clients. */
    public static Purchase grantForTest(String productId) {
        return report(productId, Purchase.PurchaseState.PURCHASED);
    }

    /** Test only: records a purchase of productId whose payment is still pending and reports it to the live clients. */
    public static Purchase pendingForTest(String productId) {
        return report(productId, Purchase.PurchaseState.PENDING);
    }

    private static Purchase report(String productId, int state) {
        Purchase purchase;
        synchronized (StandInStore.class) {
            String token = null;
            for (Purchase p : owned) {
                if (p.getProducts().contains(productId) && p.getPurchaseState() == Purchase.PurchaseState.PENDING) token = p.getPurchaseToken();
            }
            if (token == null) token = "test-token-" + (++tokens);
            String json = "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":"
                    + (state == Purchase.PurchaseState.PURCHASED ? 0 : 4) + ",\"acknowledged\":false}";
            List<String> products = new ArrayList<>();
            products.add(productId);
            purchase = new Purchase(products, state, token, false, json, "");
            String replaced = token;
            owned.removeIf(p -> p.getPurchaseToken().equals(replaced));
            owned.add(purchase);
        }
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        for (BillingClient c : clients) c.notifyPurchases(result(BillingClient.BillingResponseCode.OK, ""), list);
        return purchase;
    }

    /** Test only: back to the unpaid store with nothing offered or owned. */
    public static synchronized void resetForTest() {
        offered.clear();
        owned.clear();
        clients.clear();
    }
}
