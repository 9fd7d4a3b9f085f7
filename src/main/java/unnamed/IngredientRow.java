/*
 * Immutable value type that holds thirty fields, mixing product details, nutrition per 100 g,
 * stock-item figures and usage data. equals, hashCode and toString each cover all thirty fields in
 * declaration order, so two rows with the same contents behave as the same value. copyWith builds
 * a fresh row from an old one and can change only the stock-item id, initialQuantity and consumed.
 */
package unnamed;

import java.util.Objects;

/** A live product with one of its live stock items (or none), its consumption and the place it falls back to. */
public final class IngredientRow {
    public final String productId;
    public final String productName;
    public final String sizeText;
    public final String typeId;
    /**
     * The per-100 g figures are boxed Doubles, so null is allowed. equals uses Double.equals, so
     * two nulls match.
     */
    public final Double kcal100g;
    public final Double fat100g;
    public final Double carbs100g;
    public final Double sugars100g;
    public final Double protein100g;
    public final Double salt100g;
    public final String nutrimentsJson;
    public final String stockItemId;
    public final Double initialQuantity;
    /**
     * A primitive, so it is never null; equals compares it with ==.
     */
    public final double consumed;
    public final String lessThanJson;
    public final String categoryId;
    public final String ingredientsText;
    public final String reserveFood;
    public final String locationId;
    public final String bestBefore;
    public final String bestBeforeGranularity;
    public final String frozenOn;
    public final String addedAt;
    public final boolean categoryNone;
    public final String brand;
    public final String thumbSha256;
    public final Double usageRate;
    public final String usageUnit;
    /**
     * A boxed Integer, so null is allowed and two nulls count as equal.
     */
    public final Integer readyCount;
    public final boolean shelfStable;

    /**
     * Stores every argument as given with no checks; any reference parameter may be null.
     */
    public IngredientRow(String productId, String productName, String sizeText, String typeId, Double kcal100g, Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String nutrimentsJson, String stockItemId, Double initialQuantity, double consumed, String lessThanJson, String categoryId, String ingredientsText, String reserveFood, String locationId, String bestBefore, String bestBeforeGranularity, String frozenOn, String addedAt, boolean categoryNone, String brand, String thumbSha256, Double usageRate, String usageUnit, Integer readyCount, boolean shelfStable) {
        this.productId = productId;
        this.productName = productName;
        this.sizeText = sizeText;
        this.typeId = typeId;
        this.kcal100g = kcal100g;
        this.fat100g = fat100g;
        this.carbs100g = carbs100g;
        this.sugars100g = sugars100g;
        this.protein100g = protein100g;
        this.salt100g = salt100g;
        this.nutrimentsJson = nutrimentsJson;
        this.stockItemId = stockItemId;
        this.initialQuantity = initialQuantity;
        this.consumed = consumed;
        this.lessThanJson = lessThanJson;
        this.categoryId = categoryId;
        this.ingredientsText = ingredientsText;
        this.reserveFood = reserveFood;
        this.locationId = locationId;
        this.bestBefore = bestBefore;
        this.bestBeforeGranularity = bestBeforeGranularity;
        this.frozenOn = frozenOn;
        this.addedAt = addedAt;
        this.categoryNone = categoryNone;
        this.brand = brand;
        this.thumbSha256 = thumbSha256;
        this.usageRate = usageRate;
        this.usageUnit = usageUnit;
        this.readyCount = readyCount;
        this.shelfStable = shelfStable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IngredientRow)) {
            return false;
        }
        IngredientRow other = (IngredientRow) o;
        // Checks every field and stops at the first mismatch. Reference fields use Objects.equals,
        // so nulls on both sides match; the three primitive fields use ==.
        return Objects.equals(productId, other.productId) && Objects.equals(productName, other.productName) && Objects.equals(sizeText, other.sizeText) && Objects.equals(typeId, other.typeId) && Objects.equals(kcal100g, other.kcal100g) && Objects.equals(fat100g, other.fat100g) && Objects.equals(carbs100g, other.carbs100g) && Objects.equals(sugars100g, other.sugars100g) && Objects.equals(protein100g, other.protein100g) && Objects.equals(salt100g, other.salt100g) && Objects.equals(nutrimentsJson, other.nutrimentsJson) && Objects.equals(stockItemId, other.stockItemId) && Objects.equals(initialQuantity, other.initialQuantity) && consumed == other.consumed && Objects.equals(lessThanJson, other.lessThanJson) && Objects.equals(categoryId, other.categoryId) && Objects.equals(ingredientsText, other.ingredientsText) && Objects.equals(reserveFood, other.reserveFood) && Objects.equals(locationId, other.locationId) && Objects.equals(bestBefore, other.bestBefore) && Objects.equals(bestBeforeGranularity, other.bestBeforeGranularity) && Objects.equals(frozenOn, other.frozenOn) && Objects.equals(addedAt, other.addedAt) && categoryNone == other.categoryNone && Objects.equals(brand, other.brand) && Objects.equals(thumbSha256, other.thumbSha256) && Objects.equals(usageRate, other.usageRate) && Objects.equals(usageUnit, other.usageUnit) && Objects.equals(readyCount, other.readyCount) && shelfStable == other.shelfStable;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes consumed and the booleans and folds all thirty values with the 31
        // multiplier; a null field contributes 0.
        return Objects.hash(productId, productName, sizeText, typeId, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, nutrimentsJson, stockItemId, initialQuantity, consumed, lessThanJson, categoryId, ingredientsText, reserveFood, locationId, bestBefore, bestBeforeGranularity, frozenOn, addedAt, categoryNone, brand, thumbSha256, usageRate, usageUnit, readyCount, shelfStable);
    }

    @Override
    public String toString() {
        // Prints each field as name=value in declaration order; a null field prints as "null".
        return "IngredientRow(" + "productId=" + productId + ", " + "productName=" + productName + ", " + "sizeText=" + sizeText + ", " + "typeId=" + typeId + ", " + "kcal100g=" + kcal100g + ", " + "fat100g=" + fat100g + ", " + "carbs100g=" + carbs100g + ", " + "sugars100g=" + sugars100g + ", " + "protein100g=" + protein100g + ", " + "salt100g=" + salt100g + ", " + "nutrimentsJson=" + nutrimentsJson + ", " + "stockItemId=" + stockItemId + ", " + "initialQuantity=" + initialQuantity + ", " + "consumed=" + consumed + ", " + "lessThanJson=" + lessThanJson + ", " + "categoryId=" + categoryId + ", " + "ingredientsText=" + ingredientsText + ", " + "reserveFood=" + reserveFood + ", " + "locationId=" + locationId + ", " + "bestBefore=" + bestBefore + ", " + "bestBeforeGranularity=" + bestBeforeGranularity + ", " + "frozenOn=" + frozenOn + ", " + "addedAt=" + addedAt + ", " + "categoryNone=" + categoryNone + ", " + "brand=" + brand + ", " + "thumbSha256=" + thumbSha256 + ", " + "usageRate=" + usageRate + ", " + "usageUnit=" + usageUnit + ", " + "readyCount=" + readyCount + ", " + "shelfStable=" + shelfStable + ")";
    }

    /**
     * The data class copy with the Kotlin defaults mask (a set bit keeps the row's value) as NutritionReportLambda calls
     * it: bit 11 clear = no stock item, bit 12 clear = initialQuantity becomes the value given, bit 13 clear = nothing
     * consumed. GUESS: the cleared slots take null / the value / 0.0 (the callers' masks clear only bits 11-13).
     */
    public static IngredientRow copyWith(IngredientRow row, Double initialQuantity, int mask) {
        // Every field except the three masked ones is copied from row, and the initialQuantity
        // argument is used only when bit 12 is clear. Example: mask 0x1800 keeps the stock id and
        // initialQuantity and sets consumed to 0.0. Mask 0 gives a null stock id, the passed
        // initialQuantity and 0.0 consumed.
        return new IngredientRow(row.productId, row.productName, row.sizeText, row.typeId, row.kcal100g, row.fat100g,
                row.carbs100g, row.sugars100g, row.protein100g, row.salt100g, row.nutrimentsJson,
                (mask & 0x800) != 0 ? row.stockItemId : null, (mask & 0x1000) != 0 ? row.initialQuantity : initialQuantity,
                (mask & 0x2000) != 0 ? row.consumed : 0.0, row.lessThanJson, row.categoryId, row.ingredientsText,
                row.reserveFood, row.locationId, row.bestBefore, row.bestBeforeGranularity, row.frozenOn, row.addedAt,
                row.categoryNone, row.brand, row.thumbSha256, row.usageRate, row.usageUnit, row.readyCount, row.shelfStable);
    }
}
