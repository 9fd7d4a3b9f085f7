/*
 * Builds the product detail view from a stored product, a lookup response, or both. A non-null
 * value from the stored product wins over the lookup value for each field. Nutrient flags come
 * from whichever source supplied the value. Fixed rows for energy, fat, saturated fat, carbs,
 * sugars, fiber, protein and salt come first. The remaining visible parsed fields follow as extra
 * rows, sorted by a comparator chain. Image, subtitle and credit rules decide what is shown as the
 * picture and caption.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import uk.co.elvotra.R;

public abstract class ProductInfoBuilder {
    public static final ShapeTokenKind DEFAULT_SHAPE = ShapeTokenKind.CornerFull;
    public static final float DEFAULT_RADIUS;

    static {
        DEFAULT_RADIUS = 24.0f;
    }

    /**
     * Text is value, space, unit: value "3.2" with unit "g" gives "3.2 g". The prefix flag is true
     * when the flags map contains the field's key.
     */
    public static final NutrientRow fieldRow(Map map, String str, FieldSpec d, boolean z) {
        String g = NutrientMaps.withLessThanPrefix(d.value + " " + d.unit, map.containsKey(d.key));
        return new NutrientRow(str, g, z);
    }

    // bit 64 selects grams instead of kcal, bit 128 clears the row's flag
    public static NutrientRow nutrientRow(Map map, Map map2, String str, String str2, Double d, Double d2, int i) {
        Map map3;
        String g;
        String unit = (i & 64) != 0 ? "g" : "kcal";
        boolean z;
        if ((i & 128) != 0) {
            z = false;
        } else {
            z = true;
        }
        // The first value wins when both are present. Both null means no row.
        if (d != null) {
            d2 = d;
        }
        if (d2 == null) {
            return null;
        }
        double doubleValue = d2.doubleValue();
        // The flags map follows the value's source, so a lookup value is checked against lookup
        // flags. Example: d null and d2 12.345 uses map2 and formats roundToSignificant(12.345).
        if (d != null) {
            map3 = map;
        } else {
            map3 = map2;
        }
        boolean containsKey = map3.containsKey(str2);
        g = NutrientMaps.withLessThanPrefix(LocaleHolder.format(ProductParser.roundToSignificant(doubleValue)) + " " + unit, containsKey);
        return new NutrientRow(str, g, z);
    }

    public static ProductInfoView buildProductInfo(ProductEntity productEntity, LookupResponse lookupResponse) {
        // At least one source is required. With both null, fail is called and null returned.
        if (productEntity == null && lookupResponse == null) {
            Preconditions4.fail("Failed requirement.");
            return null;
        }
        Map productFlags;
        if (productEntity != null) {
            productFlags = ProductMappers.toNutriments(productEntity);
        } else {
            productFlags = null;
        }
        EmptyMap2 emptyMap = EmptyMap2.INSTANCE;
        // Missing flag maps become the empty map, so later containsKey calls need no null check.
        if (productFlags == null) {
            productFlags = emptyMap;
        }
        Map lookupFlags;
        if (lookupResponse != null) {
            // The lookup's less-than data is filtered against its six per-100g values.
            lookupFlags = NutrientMaps.filterByNutrients(lookupResponse.lessThanJson, lookupResponse.nutrimentsJson, MapsKt.mapOf(new Pair2[]{
                    new Pair2("kcal_100g", lookupResponse.kcal100g),
                    new Pair2("fat_100g", lookupResponse.fat100g),
                    new Pair2("carbs_100g", lookupResponse.carbs100g),
                    new Pair2("sugars_100g", lookupResponse.sugars100g),
                    new Pair2("protein_100g", lookupResponse.protein100g),
                    new Pair2("salt_100g", lookupResponse.salt100g)}));
        } else {
            lookupFlags = null;
        }
        if (lookupFlags == null) {
            lookupFlags = emptyMap;
        }
        String nutrimentsJson;
        // Parsed fields come from the stored product's JSON when it has one, otherwise from the
        // lookup's.
        if (productEntity == null || (nutrimentsJson = productEntity.nutrimentsJson) == null) {
            if (lookupResponse != null) {
                nutrimentsJson = lookupResponse.nutrimentsJson;
            } else {
                nutrimentsJson = null;
            }
        }
        Map fieldFlags;
        // The field flags follow the same source as the parsed JSON, so flags match the fields
        // they mark.
        if ((productEntity != null ? productEntity.nutrimentsJson : null) != null) {
            fieldFlags = productFlags;
        } else {
            fieldFlags = lookupFlags;
        }
        ArrayList fieldSpecs = FoodFormatter.parseFields(nutrimentsJson);
        ArrayList visibleSpecs = new ArrayList<>();
        int size = fieldSpecs.size();
        int i1 = 0;
        while (i1 < size) {
            Object next = fieldSpecs.get(i1);
            i1++;
            if (((FieldSpec) next).visible) {
                visibleSpecs.add(next);
            }
        }
        // Capacity is never below 16.
        int capacity = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(visibleSpecs, 10));
        LinkedHashMap specsByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size1 = visibleSpecs.size();
        int i3 = 0;
        while (i3 < size1) {
            Object next = visibleSpecs.get(i3);
            i3++;
            // A later spec with a duplicate key replaces the earlier one.
            specsByKey.put(((FieldSpec) next).key, next);
        }
        // Mode 128 gives kcal with the flag cleared. 192 gives grams with the flag cleared. 64
        // gives grams with the flag set, as used for sugars only.
        NutrientRow row = nutrientRow(productFlags, lookupFlags, Strings.get(R.string.nutrient_row_energy), "kcal_100g", productEntity != null ? productEntity.kcal100g : null, lookupResponse != null ? lookupResponse.kcal100g : null, 128);
        NutrientRow fatRow = nutrientRow(productFlags, lookupFlags, Strings.get(R.string.nutrient_row_fat), "fat_100g", productEntity != null ? productEntity.fat100g : null, lookupResponse != null ? lookupResponse.fat100g : null, 192);
        FieldSpec saturatedFat = (FieldSpec) specsByKey.get("saturated-fat");
        NutrientRow saturatedFatRow = saturatedFat != null ? fieldRow(fieldFlags, Strings.get(R.string.nutrient_row_saturated_fat), saturatedFat, true) : null;
        NutrientRow carbsRow = nutrientRow(productFlags, lookupFlags, Strings.get(R.string.nutrient_row_carbs), "carbs_100g", productEntity != null ? productEntity.carbs100g : null, lookupResponse != null ? lookupResponse.carbs100g : null, 192);
        NutrientRow sugarsRow = nutrientRow(productFlags, lookupFlags, Strings.get(R.string.nutrient_row_sugars), "sugars_100g", productEntity != null ? productEntity.sugars100g : null, lookupResponse != null ? lookupResponse.sugars100g : null, 64);
        FieldSpec fiber = (FieldSpec) specsByKey.get("fiber");
        // filterNotNull drops rows with no value while the fixed order is kept.
        List nutrients = ArrayUtils.filterNotNull(new NutrientRow[]{row, fatRow, saturatedFatRow, carbsRow, sugarsRow, fiber != null ? fieldRow(fieldFlags, Strings.get(R.string.nutrient_row_fiber), fiber, false) : null,
                nutrientRow(productFlags, lookupFlags, Strings.get(R.string.nutrient_row_protein), "protein_100g", productEntity != null ? productEntity.protein100g : null, lookupResponse != null ? lookupResponse.protein100g : null, 192),
                nutrientRow(productFlags, lookupFlags, Strings.get(R.string.nutrient_row_salt), "salt_100g", productEntity != null ? productEntity.salt100g : null, lookupResponse != null ? lookupResponse.salt100g : null, 192)});
        ArrayList otherSpecs = new ArrayList<>();
        int size2 = visibleSpecs.size();
        int i4 = 0;
        while (i4 < size2) {
            Object next = visibleSpecs.get(i4);
            i4++;
            FieldSpec spec = (FieldSpec) next;
            // Saturated fat and fiber already have fixed rows, so they are left out of the extra
            // rows.
            if (!ObjectUtils.equals(spec.key, "saturated-fat") && !ObjectUtils.equals(spec.key, "fiber")) {
                otherSpecs.add(next);
            }
        }
        SortComparator baseOrder = new SortComparator((byte) 10);
        DateTimeComparator firstOrder = new DateTimeComparator(baseOrder, (byte) 27);
        DateTimeComparator secondOrder = new DateTimeComparator(firstOrder, (byte) 28);
        Iterable sortedSpecs = CollectionUtils.sortedWith(otherSpecs, new DateTimeComparator(secondOrder, (byte) 29));
        ArrayList extraRows = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(sortedSpecs, 10));
        for (FieldSpec spec : (Iterable<FieldSpec>) sortedSpecs) {
            // Extra rows use each spec's own label and never set the flag.
            extraRows.add(fieldRow(fieldFlags, spec.label, spec, false));
        }
        String imageUri;
        // With a stored product, its image key is used even when null. The lookup key is used only
        // when there is no product.
        if (productEntity != null) {
            imageUri = productEntity.imageSha256;
        } else if (lookupResponse != null) {
            imageUri = lookupResponse.thumbSha256; // GUESS: the lookup's only local image key
        } else {
            imageUri = null;
        }
        String resolvedImage;
        if (lookupResponse != null) {
            String remoteImageUrl = lookupResponse.imageUrl;
            if (remoteImageUrl != null) {
                // A remote image is resolved only when there is no local image key. Otherwise
                // resolvedImage stays null.
                if (imageUri != null) {
                    remoteImageUrl = null;
                }
                if (remoteImageUrl != null) {
                    resolvedImage = ImageUrls.resolve(remoteImageUrl);
                } else {
                    resolvedImage = null;
                }
            } else {
                resolvedImage = null;
            }
        } else {
            resolvedImage = null;
        }
        String name;
        if (productEntity == null || (name = productEntity.name) == null) {
            name = lookupResponse.name;
        }
        // Unlike name, brand and size never fall back to the lookup when a product exists, even if
        // the product's values are null.
        List subtitleParts = ArrayUtils.filterNotNull(new String[]{
                productEntity != null ? productEntity.brand : lookupResponse != null ? lookupResponse.brand : null,
                productEntity != null ? productEntity.sizeText : lookupResponse != null ? lookupResponse.sizeText : null});
        ArrayList nonBlankParts = new ArrayList<>();
        ArrayList parts = (ArrayList) subtitleParts;
        int size3 = parts.size();
        int i = 0;
        while (i < size3) {
            Object next = parts.get(i);
            i++;
            if (!StringUtils.isBlank((String) next)) {
                nonBlankParts.add(next);
            }
        }
        // Blank parts are dropped and the rest joined with " · ". For example, "Oats" and "500 g"
        // give "Oats · 500 g", and no parts give an empty string.
        String subtitle = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
        // Lookup-only views have no product id.
        String productId = productEntity != null ? productEntity.id : null;
        String ingredients;
        if (productEntity == null || (ingredients = productEntity.ingredientsText) == null) {
            if (lookupResponse != null) {
                ingredients = lookupResponse.ingredientsText;
            } else {
                ingredients = null;
            }
        }
        String grade;
        if (productEntity == null || (grade = productEntity.nutriscoreGrade) == null) {
            if (lookupResponse != null) {
                grade = lookupResponse.nutriscoreGrade;
            } else {
                grade = null;
            }
        }
        String allergens;
        if (productEntity == null || (allergens = productEntity.offAllergens) == null) {
            allergens = lookupResponse != null ? lookupResponse.offAllergens : null;
        }
        String imageCredit;
        // A credit appears only when the lookup has one and a remote image was resolved.
        if (lookupResponse == null || (imageCredit = lookupResponse.imageCredit) == null || resolvedImage == null) {
            imageCredit = null;
        }
        // GUESS: no product row or lookup holds a serving size or quantity, so none has a serving.
        boolean hasServing = false;
        return new ProductInfoView(name, subtitle, imageUri, productId, ingredients, grade, nutrients, extraRows, allergens, resolvedImage, imageCredit, hasServing);
    }
}
