package unnamed;

import java.util.List;

/**
 * The product facts the diet rules read (DietClassifier.toProductInfoFromRecord/FromProduct):
 * type id, Open Food Facts vegan status and diet tags, ingredient text, per-100 g nutrients,
 * whether the category is a drink category, the name, allergens and the category chain.
 */
public final class ProductInfo {
    public final String typeId;
    public final String veganStatus;
    public final String offDiet;
    public final String ingredientsText;
    public final Double sugars100g;
    public final Double salt100g;
    public final Double fat100g;
    public final Double saturatedFat100g;
    /** True when the product's category is a drink category (the drink thresholds apply). */
    public final boolean categoryMatch;
    public final String productName;
    public final String offAllergens;
    public final List categories;

    public ProductInfo(String typeId, String veganStatus, String offDiet, String ingredientsText, Double sugars100g, Double salt100g,
            Double fat100g, Double saturatedFat100g, boolean categoryMatch, String productName, String offAllergens, List categories) {
        this.typeId = typeId;
        this.veganStatus = veganStatus;
        this.offDiet = offDiet;
        this.ingredientsText = ingredientsText;
        this.sugars100g = sugars100g;
        this.salt100g = salt100g;
        this.fat100g = fat100g;
        this.saturatedFat100g = saturatedFat100g;
        this.categoryMatch = categoryMatch;
        this.productName = productName;
        this.offAllergens = offAllergens;
        this.categories = categories;
    }
}
