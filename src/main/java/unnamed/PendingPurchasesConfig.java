package unnamed;

/** Which pending purchases the billing client accepts (one-time products, prepaid plans). */
public final class PendingPurchasesConfig {
    public final boolean oneTimeProducts;
    public final boolean prepaidPlans;

    public PendingPurchasesConfig(boolean oneTimeProducts, boolean prepaidPlans) {
        this.oneTimeProducts = oneTimeProducts;
        this.prepaidPlans = prepaidPlans;
    }
}
