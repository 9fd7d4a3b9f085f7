package unnamed;

/** Told when consuming a purchase has finished (Play Billing's ConsumeResponseListener): the result and the purchase token. */
public interface ConsumeResponseListener {
    void onConsumeResponse(PhotoTarget billingResult, String purchaseToken);
}
