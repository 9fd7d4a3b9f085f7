package unnamed;

import java.util.List;

/**
 * A product's info as ProductInfoBuilder builds it (another shape than ProductInfo): name, subtitle (brand and size), the
 * local image key, the product id, ingredients, grade, the fixed nutrient rows, the other nutrient rows, allergens, the
 * remote image and its credit, and whether a serving is known.
 */
public final class ProductInfoView {
    public final String name;
    public final String subtitle;
    public final String imageUri;
    public final String productId;
    public final String ingredients;
    public final String grade;
    public final List nutrients;
    public final List extraRows;
    public final String allergens;
    public final String remoteImage;
    public final String imageCredit;
    public final boolean hasServing;

    public ProductInfoView(String name, String subtitle, String imageUri, String productId, String ingredients, String grade,
            List nutrients, List extraRows, String allergens, String remoteImage, String imageCredit, boolean hasServing) {
        this.name = name;
        this.subtitle = subtitle;
        this.imageUri = imageUri;
        this.productId = productId;
        this.ingredients = ingredients;
        this.grade = grade;
        this.nutrients = nutrients;
        this.extraRows = extraRows;
        this.allergens = allergens;
        this.remoteImage = remoteImage;
        this.imageCredit = imageCredit;
        this.hasServing = hasServing;
    }
}
