package unnamed;

/** What to consume (Play Billing's ConsumeParams): value is the purchase token. */
public final class ConsumeParams {
    public final String value;

    public ConsumeParams(String purchaseToken) {
        this.value = purchaseToken;
    }
}
