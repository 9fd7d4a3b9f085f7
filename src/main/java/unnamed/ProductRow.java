/*
 * Holds one product row decoded from the sync server as immutable public fields with value
 * semantics. The decoder reports which elements it read as two bit words; the constructor checks
 * the required bits first and only then stores all 36 values, so a row is never built without its
 * required elements having been read. equals, hashCode and toString cover every field in
 * declaration order, so two rows with the same values are interchangeable as map keys or in sets.
 */
package unnamed;

import java.util.Objects;

/**
 * A product row as the sync server sends it (see ProductRowSerializer): 36 fields in element order, the
 * optional ones null when absent. id, name, vegan status and source, source, updatedAt, deleted and seq are required.
 */
public final class ProductRow {
    /**
     * Element 0, and bit 0 of seenLow; required, together with name at bit 1.
     */
    public final String id;
    public final String name;
    public final String brand;
    public final String sizeText;
    public final String barcode;
    public final String categoryId;
    public final String typeId;
    /**
     * Optional elements use boxed types so that null can mean absent, which is distinct from false
     * or zero.
     */
    public final Boolean essential;
    public final Double usageRate;
    public final String usageUnit;
    public final Integer alertDays;
    public final Boolean favourite;
    public final String veganStatus;
    /**
     * Element 13, the last required bit of the low range before source; veganStatus is element 12.
     */
    public final String veganSource;
    public final Double kcal100g;
    public final Double fat100g;
    public final Double carbs100g;
    public final Double sugars100g;
    public final Double protein100g;
    public final Double salt100g;
    /**
     * Elements 20 and 21 are the image and thumbnail hashes; they are optional and kept as the
     * server sent them.
     */
    public final String imageSha256;
    public final String thumbSha256;
    public final String nutrimentsJson;
    public final String ingredientsText;
    public final String source;
    public final String updatedAt;
    /**
     * deleted (element 26) and seq (element 27) are primitives because the check below requires
     * both, so an absent value can't reach them.
     */
    public final boolean deleted;
    public final long seq;
    public final String nutriscoreGrade;
    public final String offAllergens;
    public final String lessThanJson;
    public final String offDiet;
    /**
     * reserveFood starts the high word: elements 32 to 35 map to bits 0 to 3 of seenHigh. Its
     * required mask is 0, so none of these four is needed.
     */
    public final String reserveFood;
    public final Boolean categoryNone;
    public final Integer readyCount;
    public final Boolean shelfStable;

    /** Built from decoded elements; seenLow/seenHigh have a bit per element read (0-31, 32-35). */
    public ProductRow(int seenLow, int seenHigh, String id, String name, String brand, String sizeText, String barcode, String categoryId, String typeId, Boolean essential, Double usageRate, String usageUnit, Integer alertDays, Boolean favourite, String veganStatus, String veganSource, Double kcal100g, Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String imageSha256, String thumbSha256, String nutrimentsJson, String ingredientsText, String source, String updatedAt, boolean deleted, long seq, String nutriscoreGrade, String offAllergens, String lessThanJson, String offDiet, String reserveFood, Boolean categoryNone, Integer readyCount, Boolean shelfStable) {
        // Elements 0, 1, 12, 13 and 24 to 27 are required.
        if (251670531 != (seenLow & 251670531)) {
            // The masks and both seen words go to the serializer's descriptor report, so the
            // missing element names come from the descriptor. Example: a row without veganSource
            // leaves bit 13 (8192) clear, so seenLow & 251670531 equals 251662339, which differs
            // from the mask.
            ValidationException.throwMissingFields(new int[]{seenLow, seenHigh}, new int[]{251670531, 0}, ProductRowSerializer.INSTANCE.getDescriptor());
        }
        // Parameters are stored as passed, including the values of elements the decoder never
        // read; whatever the caller passes for those becomes the field value.
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.sizeText = sizeText;
        this.barcode = barcode;
        this.categoryId = categoryId;
        this.typeId = typeId;
        this.essential = essential;
        this.usageRate = usageRate;
        this.usageUnit = usageUnit;
        this.alertDays = alertDays;
        this.favourite = favourite;
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        this.kcal100g = kcal100g;
        this.fat100g = fat100g;
        this.carbs100g = carbs100g;
        this.sugars100g = sugars100g;
        this.protein100g = protein100g;
        this.salt100g = salt100g;
        this.imageSha256 = imageSha256;
        this.thumbSha256 = thumbSha256;
        this.nutrimentsJson = nutrimentsJson;
        this.ingredientsText = ingredientsText;
        this.source = source;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.nutriscoreGrade = nutriscoreGrade;
        this.offAllergens = offAllergens;
        this.lessThanJson = lessThanJson;
        this.offDiet = offDiet;
        this.reserveFood = reserveFood;
        this.categoryNone = categoryNone;
        this.readyCount = readyCount;
        this.shelfStable = shelfStable;
    }

    /**
     * Equality compares every one of the 36 fields; a single differing optional value, such as a
     * null versus a present brand, makes the rows unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRow)) {
            return false;
        }
        ProductRow row = (ProductRow) other;
        // Boxed numbers compare through Double.equals and Integer.equals, so NaN equals NaN and
        // 0.0 differs from -0.0. The two primitives use ==.
        return Objects.equals(this.id, row.id)
                && Objects.equals(this.name, row.name)
                && Objects.equals(this.brand, row.brand)
                && Objects.equals(this.sizeText, row.sizeText)
                && Objects.equals(this.barcode, row.barcode)
                && Objects.equals(this.categoryId, row.categoryId)
                && Objects.equals(this.typeId, row.typeId)
                && Objects.equals(this.essential, row.essential)
                && Objects.equals(this.usageRate, row.usageRate)
                && Objects.equals(this.usageUnit, row.usageUnit)
                && Objects.equals(this.alertDays, row.alertDays)
                && Objects.equals(this.favourite, row.favourite)
                && Objects.equals(this.veganStatus, row.veganStatus)
                && Objects.equals(this.veganSource, row.veganSource)
                && Objects.equals(this.kcal100g, row.kcal100g)
                && Objects.equals(this.fat100g, row.fat100g)
                && Objects.equals(this.carbs100g, row.carbs100g)
                && Objects.equals(this.sugars100g, row.sugars100g)
                && Objects.equals(this.protein100g, row.protein100g)
                && Objects.equals(this.salt100g, row.salt100g)
                && Objects.equals(this.imageSha256, row.imageSha256)
                && Objects.equals(this.thumbSha256, row.thumbSha256)
                && Objects.equals(this.nutrimentsJson, row.nutrimentsJson)
                && Objects.equals(this.ingredientsText, row.ingredientsText)
                && Objects.equals(this.source, row.source)
                && Objects.equals(this.updatedAt, row.updatedAt)
                && this.deleted == row.deleted
                && this.seq == row.seq
                && Objects.equals(this.nutriscoreGrade, row.nutriscoreGrade)
                && Objects.equals(this.offAllergens, row.offAllergens)
                && Objects.equals(this.lessThanJson, row.lessThanJson)
                && Objects.equals(this.offDiet, row.offDiet)
                && Objects.equals(this.reserveFood, row.reserveFood)
                && Objects.equals(this.categoryNone, row.categoryNone)
                && Objects.equals(this.readyCount, row.readyCount)
                && Objects.equals(this.shelfStable, row.shelfStable);
    }

    @Override
    public int hashCode() {
        // The hash covers the same fields as equals, so equal rows hash alike. deleted and seq are
        // boxed for Objects.hash.
        return Objects.hash(this.id, this.name, this.brand, this.sizeText, this.barcode, this.categoryId, this.typeId, this.essential, this.usageRate, this.usageUnit, this.alertDays, this.favourite, this.veganStatus, this.veganSource, this.kcal100g, this.fat100g, this.carbs100g, this.sugars100g, this.protein100g, this.salt100g, this.imageSha256, this.thumbSha256, this.nutrimentsJson, this.ingredientsText, this.source, this.updatedAt, this.deleted, this.seq, this.nutriscoreGrade, this.offAllergens, this.lessThanJson, this.offDiet, this.reserveFood, this.categoryNone, this.readyCount, this.shelfStable);
    }

    @Override
    public String toString() {
        // Null fields print as "null". The JSON and ingredients strings are printed in full, so
        // the text can be long.
        return "ProductRow(id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + ", sizeText=" + this.sizeText + ", barcode=" + this.barcode + ", categoryId=" + this.categoryId + ", typeId=" + this.typeId + ", essential=" + this.essential + ", usageRate=" + this.usageRate + ", usageUnit=" + this.usageUnit + ", alertDays=" + this.alertDays + ", favourite=" + this.favourite + ", veganStatus=" + this.veganStatus + ", veganSource=" + this.veganSource + ", kcal100g=" + this.kcal100g + ", fat100g=" + this.fat100g + ", carbs100g=" + this.carbs100g + ", sugars100g=" + this.sugars100g + ", protein100g=" + this.protein100g + ", salt100g=" + this.salt100g + ", imageSha256=" + this.imageSha256 + ", thumbSha256=" + this.thumbSha256 + ", nutrimentsJson=" + this.nutrimentsJson + ", ingredientsText=" + this.ingredientsText + ", source=" + this.source + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ", seq=" + this.seq + ", nutriscoreGrade=" + this.nutriscoreGrade + ", offAllergens=" + this.offAllergens + ", lessThanJson=" + this.lessThanJson + ", offDiet=" + this.offDiet + ", reserveFood=" + this.reserveFood + ", categoryNone=" + this.categoryNone + ", readyCount=" + this.readyCount + ", shelfStable=" + this.shelfStable + ")";
    }
}
