/*
 * Holds one product proposal as an immutable value. Each constructor argument is stored in its own
 * field and again in a second field: code takes barcode, kcal takes kcal100g and fat takes
 * off_other_100g. Only name, brand, veganSource and lessThanJson have a single field. The decoding
 * constructor ignores its mask and delegates, so absent values arrive as whatever the decoder
 * passes. Equality, hashing and toString read only the first field of each pair, so a second field
 * never changes their result.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A product proposal from Open Food Facts (uk.co.elvotra.net.OffProposal, serialized by
 * {@link OffProposalSerializer}): name, brand, size, barcode, category, vegan status and its source,
 * nutrients per 100 g, images, category chain and tags, nutriments and ingredients, source, grade,
 * allergens, image credit and image links, less-than values, diet labels and whether it keeps on the
 * shelf. The second name of a field is the one the product parser reads it by.
 */
public final class Options {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    /** The serializers of the two list fields (category chain and tags), by field index. */
    public static final LazyValue[] SERIALIZERS = new LazyValue[28];

    static {
        // In constructor order, index 15 is category_chain and 16 is categories_tags. Each slot
        // holds a LazyValue over a lambda that builds a ViewModelDelegate around StringSerializer.
        // The other 26 of the 28 slots stay null.
        SERIALIZERS[15] = new LazyValue(() -> new ViewModelDelegate(StringSerializer.INSTANCE));
        SERIALIZERS[16] = new LazyValue(() -> new ViewModelDelegate(StringSerializer.INSTANCE));
    }

    public final String name;
    public final String brand;
    public final String size_text;
    public final String genericName;
    public final String barcode;
    public final String code;
    public final String category_id;
    public final String categoryId;
    public final String veganStatus;
    public final String vegan;
    public final String veganSource;
    /**
     * The nutrient values are boxed Doubles, so an unknown value can stay null instead of becoming
     * 0.0. When kcal100g is null, kcal is null as well.
     */
    public final Double kcal100g;
    public final Double kcal;
    public final Double off_other_100g;
    public final Double fat;
    public final Double off_carbs_100g;
    public final Double carbs;
    public final Double off_sugars_100g;
    public final Double sugars;
    public final Double off_protein_100g;
    public final Double protein;
    public final Double off_salt_100g;
    public final Double salt;
    public final String image_url;
    public final String imageUrl;
    public final String thumb_sha256;
    public final String localImageUri;
    /**
     * Each list field and its partner hold the same list reference, so a change made through one
     * is seen through the other.
     */
    public final List category_chain;
    public final List categoryPath;
    public final List categories_tags;
    public final List categoryTags;
    public final String off_nutriments_json;
    public final String nutrients;
    public final String off_ingredients_text;
    public final String quantity;
    public final String source;
    public final String languageTag;
    public final String off_nutriscore_grade;
    public final String storage;
    public final String offAllergens;
    public final String allergens;
    public final String offImageCredit;
    public final String photoPath;
    public final String offNutritionImageUrl;
    public final String nutritionUrl;
    public final String offIngredientsImageUrl;
    public final String ingredientsUrl;
    public final String lessThanJson;
    public final String off_diet;
    public final String labels;
    public final boolean shelfStable;
    public final boolean canned;

    /**
     * Each field is final and is assigned once here, so a field and its partner hold the same
     * value for the whole life of the object.
     */
    public Options(String name, String brand, String size_text, String barcode, String category_id, String veganStatus, String veganSource, Double kcal100g, Double off_other_100g, Double off_carbs_100g, Double off_sugars_100g, Double off_protein_100g, Double off_salt_100g, String image_url, String thumb_sha256, List category_chain, List categories_tags, String off_nutriments_json, String off_ingredients_text, String source, String off_nutriscore_grade, String offAllergens, String offImageCredit, String offNutritionImageUrl, String offIngredientsImageUrl, String lessThanJson, String off_diet, boolean shelfStable) {
        this.name = name;
        this.brand = brand;
        this.size_text = size_text;
        this.genericName = size_text;
        this.barcode = barcode;
        this.code = barcode;
        this.category_id = category_id;
        this.categoryId = category_id;
        this.veganStatus = veganStatus;
        this.vegan = veganStatus;
        this.veganSource = veganSource;
        this.kcal100g = kcal100g;
        this.kcal = kcal100g;
        this.off_other_100g = off_other_100g;
        this.fat = off_other_100g;
        this.off_carbs_100g = off_carbs_100g;
        this.carbs = off_carbs_100g;
        this.off_sugars_100g = off_sugars_100g;
        this.sugars = off_sugars_100g;
        this.off_protein_100g = off_protein_100g;
        this.protein = off_protein_100g;
        this.off_salt_100g = off_salt_100g;
        this.salt = off_salt_100g;
        this.image_url = image_url;
        this.imageUrl = image_url;
        this.thumb_sha256 = thumb_sha256;
        this.localImageUri = thumb_sha256;
        this.category_chain = category_chain;
        this.categoryPath = category_chain;
        this.categories_tags = categories_tags;
        this.categoryTags = categories_tags;
        this.off_nutriments_json = off_nutriments_json;
        this.nutrients = off_nutriments_json;
        this.off_ingredients_text = off_ingredients_text;
        this.quantity = off_ingredients_text;
        this.source = source;
        this.languageTag = source;
        this.off_nutriscore_grade = off_nutriscore_grade;
        this.storage = off_nutriscore_grade;
        this.offAllergens = offAllergens;
        this.allergens = offAllergens;
        this.offImageCredit = offImageCredit;
        this.photoPath = offImageCredit;
        this.offNutritionImageUrl = offNutritionImageUrl;
        this.nutritionUrl = offNutritionImageUrl;
        this.offIngredientsImageUrl = offIngredientsImageUrl;
        this.ingredientsUrl = offIngredientsImageUrl;
        this.lessThanJson = lessThanJson;
        this.off_diet = off_diet;
        this.labels = off_diet;
        this.shelfStable = shelfStable;
        this.canned = shelfStable;
    }

    /** The decoded form: the mask tells which optional fields were present (absent ones are null or false). */
    public Options(int mask, String name, String brand, String size_text, String barcode, String category_id, String veganStatus, String veganSource, Double kcal100g, Double off_other_100g, Double off_carbs_100g, Double off_sugars_100g, Double off_protein_100g, Double off_salt_100g, String image_url, String thumb_sha256, List category_chain, List categories_tags, String off_nutriments_json, String off_ingredients_text, String source, String off_nutriscore_grade, String offAllergens, String offImageCredit, String offNutritionImageUrl, String offIngredientsImageUrl, String lessThanJson, String off_diet, boolean shelfStable) {
        // The mask is not consulted: every value is taken exactly as passed. Any field reported
        // absent must therefore already be null, or false for shelfStable.
        this(name, brand, size_text, barcode, category_id, veganStatus, veganSource, kcal100g, off_other_100g, off_carbs_100g, off_sugars_100g, off_protein_100g, off_salt_100g, image_url, thumb_sha256, category_chain, categories_tags, off_nutriments_json, off_ingredients_text, source, off_nutriscore_grade, offAllergens, offImageCredit, offNutritionImageUrl, offIngredientsImageUrl, lessThanJson, off_diet, shelfStable);
    }

    @Override
    public boolean equals(Object other) {
        // An object is always equal to itself, so this returns before comparing 28 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof Options)) {
            return false;
        }
        Options o = (Options) other;
        // Only the first field of each pair is compared, and its partner holds the same value.
        // Objects.equals treats two nulls as equal. The Double fields compare by Double.equals, so
        // NaN equals NaN and 0.0 differs from -0.0. The lists compare element by element, in
        // order.
        return Objects.equals(name, o.name)
                && Objects.equals(brand, o.brand)
                && Objects.equals(size_text, o.size_text)
                && Objects.equals(barcode, o.barcode)
                && Objects.equals(category_id, o.category_id)
                && Objects.equals(veganStatus, o.veganStatus)
                && Objects.equals(veganSource, o.veganSource)
                && Objects.equals(kcal100g, o.kcal100g)
                && Objects.equals(off_other_100g, o.off_other_100g)
                && Objects.equals(off_carbs_100g, o.off_carbs_100g)
                && Objects.equals(off_sugars_100g, o.off_sugars_100g)
                && Objects.equals(off_protein_100g, o.off_protein_100g)
                && Objects.equals(off_salt_100g, o.off_salt_100g)
                && Objects.equals(image_url, o.image_url)
                && Objects.equals(thumb_sha256, o.thumb_sha256)
                && Objects.equals(category_chain, o.category_chain)
                && Objects.equals(categories_tags, o.categories_tags)
                && Objects.equals(off_nutriments_json, o.off_nutriments_json)
                && Objects.equals(off_ingredients_text, o.off_ingredients_text)
                && Objects.equals(source, o.source)
                && Objects.equals(off_nutriscore_grade, o.off_nutriscore_grade)
                && Objects.equals(offAllergens, o.offAllergens)
                && Objects.equals(offImageCredit, o.offImageCredit)
                && Objects.equals(offNutritionImageUrl, o.offNutritionImageUrl)
                && Objects.equals(offIngredientsImageUrl, o.offIngredientsImageUrl)
                && Objects.equals(lessThanJson, o.lessThanJson)
                && Objects.equals(off_diet, o.off_diet)
                && shelfStable == o.shelfStable;
    }

    @Override
    public int hashCode() {
        // Hashes the same 28 values that equals compares, so equal proposals hash alike.
        // Objects.hash boxes shelfStable to a Boolean.
        return Objects.hash(name, brand, size_text, barcode, category_id, veganStatus, veganSource, kcal100g, off_other_100g, off_carbs_100g, off_sugars_100g, off_protein_100g, off_salt_100g, image_url, thumb_sha256, category_chain, categories_tags, off_nutriments_json, off_ingredients_text, source, off_nutriscore_grade, offAllergens, offImageCredit, offNutritionImageUrl, offIngredientsImageUrl, lessThanJson, off_diet, shelfStable);
    }

    @Override
    public String toString() {
        // Prints only four fields under the label OffProposal. Two proposals that differ only in,
        // say, kcal100g print the same text even though equals returns false.
        return "OffProposal(name=" + name + ", brand=" + brand + ", barcode=" + barcode + ", source=" + source + ")";
    }
}
