package unnamed;

/**
 * One product as PlanFormatter reads it: its per-100 g nutrients, the "less than" marks over them (nutrientText), the
 * full nutriments JSON, and the texts of its list entry (title, subtitle, note).
 */
public final class PlanItem {
    public final String title;
    public final String subtitle;
    public final String note;
    public final Double energy;
    public final Double protein;
    public final Double salt;
    public final Double fat;
    public final Double carbs;
    public final Double sugars;
    public final String nutrientText;
    public final String nutrimentsJson;
    /** Set by the report's constructor below: the product's type, what its stock rows still hold, its category path
     * (own category up to the root) and whether it is always listed. */
    public String typeId;
    public double total;
    public java.util.ArrayList category;
    public boolean alwaysShow;

    public PlanItem(String title, String subtitle, String note, Double energy, Double protein, Double salt, Double fat, Double carbs, Double sugars, String nutrientText, String nutrimentsJson) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.energy = energy;
        this.protein = protein;
        this.salt = salt;
        this.fat = fat;
        this.carbs = carbs;
        this.sugars = sugars;
        this.nutrientText = nutrientText;
        this.nutrimentsJson = nutrimentsJson;
    }

    /** The item NutritionReportLambda scores per product (title = product id, subtitle = name, note = size text). */
    public PlanItem(String productId, String productName, String sizeText, String typeId, double total, Double kcal100g,
            Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String nutrimentsJson,
            String lessThanJson, java.util.ArrayList category, boolean alwaysShow) {
        this(productId, productName, sizeText, kcal100g, protein100g, salt100g, fat100g, carbs100g, sugars100g, lessThanJson,
                nutrimentsJson);
        this.typeId = typeId;
        this.total = total;
        this.category = category;
        this.alwaysShow = alwaysShow;
    }
}
