package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What FoodItemViews.ProductDetails shows of one product: title and subtitle, the image source,
 * the ingredient rows and the rows of a compound ingredient, the allergen text (marked segments
 * are the allergens), a note, the nutrients text for the header, and the allergen match term and
 * strictness the allergen highlighting uses.
 */
public final class MealItem {
    public final String title;
    public final String subtitle;
    public final Object imageSource;
    public final List ingredients;
    public final ArrayList ingredientSub;
    public final String allergens;
    public final String note;
    public final String nutrientsText;
    public final String matchTerm;
    public final boolean strictMode;

    public MealItem(String title, String subtitle, Object imageSource, List ingredients, ArrayList ingredientSub, String allergens, String note,
            String nutrientsText, String matchTerm, boolean strictMode) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageSource = imageSource;
        this.ingredients = ingredients;
        this.ingredientSub = ingredientSub;
        this.allergens = allergens;
        this.note = note;
        this.nutrientsText = nutrientsText;
        this.matchTerm = matchTerm;
        this.strictMode = strictMode;
    }
}
