package unnamed;

import java.util.List;

/**
 * A product as the open food data source delivers it, the input of ProductParser.parseProduct: barcode, name, brand,
 * generic name, image URL, label / category / allergen / ingredient tags, nutriments, quantity (and the fallback used
 * when it is blank), storage text, photo path and the nutrition and ingredients image URLs. Not the app's own
 * ProductInput (a product row).
 */
public final class OffProductInput {
    public final String code;
    public final String name;
    public final String brand;
    public final String genericName;
    public final String imageUrl;
    public final List labelTags;
    public final List categoryTags;
    public final Nutriments nutriments;
    public final String quantity;
    public final String quantityFallback;
    public final String storage;
    public final List allergenTags;
    public final String photoPath;
    public final String nutritionUrl;
    public final String ingredientsUrl;
    public final List ingredientTags;

    public OffProductInput(String code, String name, String brand, String genericName, String imageUrl, List labelTags,
            List categoryTags, Nutriments nutriments, String quantity, String quantityFallback, String storage,
            List allergenTags, String photoPath, String nutritionUrl, String ingredientsUrl, List ingredientTags) {
        this.code = code;
        this.name = name;
        this.brand = brand;
        this.genericName = genericName;
        this.imageUrl = imageUrl;
        this.labelTags = labelTags == null ? EmptyList.INSTANCE : labelTags;
        this.categoryTags = categoryTags == null ? EmptyList.INSTANCE : categoryTags;
        this.nutriments = nutriments;
        this.quantity = quantity;
        this.quantityFallback = quantityFallback;
        this.storage = storage;
        this.allergenTags = allergenTags;
        this.photoPath = photoPath;
        this.nutritionUrl = nutritionUrl;
        this.ingredientsUrl = ingredientsUrl;
        this.ingredientTags = ingredientTags == null ? EmptyList.INSTANCE : ingredientTags;
    }
}
