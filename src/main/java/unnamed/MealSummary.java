package unnamed;

/**
 * One product of a nutrition report's checklist (NutritionReportLambda): its id and name, the type label, whether it is
 * in stock, and whether it is always shown (the stored count flag 1). key = the product id (the settings' flag map is
 * keyed by it); flag = the stored always-shown value.
 */
public final class MealSummary {
    public final String productId;
    public final String productName;
    public final String typeLabel;
    public final boolean inStock;
    public final boolean alwaysShown;
    public final String key;
    public final boolean flag;

    public MealSummary(String productId, String productName, String typeLabel, boolean inStock, boolean alwaysShown) {
        this.productId = productId;
        this.productName = productName;
        this.typeLabel = typeLabel;
        this.inStock = inStock;
        this.alwaysShown = alwaysShown;
        this.key = productId;
        this.flag = alwaysShown;
    }
}
