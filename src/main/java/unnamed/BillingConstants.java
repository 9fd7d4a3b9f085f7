package unnamed;

/** Fixed billing results. */
public final class BillingConstants {
    // GUESS: the fixed error TaskRunner2 kind 1 reports is the billing client's plain error code (6, ERROR).
    public static final BillingOutcome errorResult = new BillingOutcome(6, "");

    private BillingConstants() {
    }
}
