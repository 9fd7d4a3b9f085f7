package unnamed;

import java.util.List;

/**
 * A product as the open food data server (or its local dump) describes it: barcode, name, brands,
 * quantity, category and ingredient-analysis tags, small image, nutriments, ingredients text,
 * Nutri-Score grade, allergens, image credit, nutrition and ingredients images and packaging tags.
 * Every field but the code may be missing; missing tag lists are empty.
 */
public final class OffProductInfo {
    public final String code;
    public final String productName;
    public final String brands;
    public final String quantity;
    public final List categoriesTags;
    public final List ingredientsAnalysisTags;
    public final String imageSmallUrl;
    public final Nutriments nutriments;
    public final String ingredientsText;
    public final String nutriscoreGrade;
    public final List allergens;
    public final String imageCredit;
    public final String imageNutritionUrl;
    public final String imageIngredientsUrl;
    public final List packagingTags;

    public OffProductInfo(String code, String productName, String brands, String quantity, List categoriesTags,
                          List ingredientsAnalysisTags, String imageSmallUrl, Nutriments nutriments, String ingredientsText,
                          String nutriscoreGrade, List allergens, String imageCredit, String imageNutritionUrl,
                          String imageIngredientsUrl, List packagingTags) {
        this.code = code;
        this.productName = productName;
        this.brands = brands;
        this.quantity = quantity;
        this.categoriesTags = categoriesTags == null ? EmptyList.INSTANCE : categoriesTags;
        this.ingredientsAnalysisTags = ingredientsAnalysisTags == null ? EmptyList.INSTANCE : ingredientsAnalysisTags;
        this.imageSmallUrl = imageSmallUrl;
        this.nutriments = nutriments;
        this.ingredientsText = ingredientsText;
        this.nutriscoreGrade = nutriscoreGrade;
        this.allergens = allergens;
        this.imageCredit = imageCredit;
        this.imageNutritionUrl = imageNutritionUrl;
        this.imageIngredientsUrl = imageIngredientsUrl;
        this.packagingTags = packagingTags == null ? EmptyList.INSTANCE : packagingTags;
    }
}
