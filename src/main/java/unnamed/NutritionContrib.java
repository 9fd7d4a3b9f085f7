package unnamed;

/** One product's contribution to a nutrient (NutritionReportLambda): per-unit amount and, for a suggestion, packs needed. */
public final class NutritionContrib {
    public final String productId;
    public final String productName;
    public final double amount;
    public final int packsNeeded;

    public NutritionContrib(String productId, String productName, double amount, int packsNeeded) {
        this.productId = productId;
        this.productName = productName;
        this.amount = amount;
        this.packsNeeded = packsNeeded;
    }
}
