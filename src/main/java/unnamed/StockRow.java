/*
 * Immutable value record for one stock entry with its product, location, dates, quantities and
 * nutrition details. The constructor null-checks id, productId, productName and
 * bestBeforeGranularity and accepts null for the other reference fields. equals, hashCode and
 * toString each cover all fields in constructor parameter order, so rows built from the same
 * arguments are equal and hash alike.
 */
package unnamed;

public final class StockRow {
    public final String addedAt;
    public final String barcode;
    public final String bestBefore;
    public final String bestBeforeGranularity;
    public final String brand;
    public final String categoryId;
    /**
     * consumed and initialQuantity are primitive doubles, so unlike the boxed nutrition values
     * they cannot be null.
     */
    public final double consumed;
    public final String countedAt;
    /**
     * Boxed and nullable, like the other per-100 g values and freezerMonths; a null here adds 0 to
     * the hash.
     */
    public final Double fat100g;
    public final String frozenOn;
    public final Integer freezerMonths;
    public final double initialQuantity;
    public final String ingredientsText;
    public final String id;
    public final String locationId;
    public final String locationName;
    public final String nutrimentsJson;
    public final String notes;
    public final String offAllergens;
    public final String offDiet;
    public final String productId;
    public final String productName;
    public final Double salt100g;
    public final String typeId;
    public final String veganSource;
    public final String veganStatus;
    public final Double sugars100g;
    public final String thumbSha256;

    /**
     * Parameter order differs from field declaration order, and equals, hashCode and toString
     * follow this parameter order.
     */
    public StockRow(String id, String productId, String productName, String brand,
            String categoryId, String locationName, String locationId, String thumbSha256,
            String typeId, String bestBefore, String bestBeforeGranularity,
            double initialQuantity, double consumed, String addedAt, String notes,
            String countedAt, String barcode, String frozenOn, Integer freezerMonths,
            String ingredientsText, String offAllergens, String veganStatus,
            String veganSource, String offDiet, Double sugars100g, Double salt100g,
            Double fat100g, String nutrimentsJson) {
        // These getClass calls run before any field is set, so a null id, productId, productName
        // or bestBeforeGranularity throws NullPointerException and no row is built.
        id.getClass();
        productId.getClass();
        productName.getClass();
        bestBeforeGranularity.getClass();
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.brand = brand;
        this.categoryId = categoryId;
        this.locationName = locationName;
        this.locationId = locationId;
        this.thumbSha256 = thumbSha256;
        this.typeId = typeId;
        this.bestBefore = bestBefore;
        this.bestBeforeGranularity = bestBeforeGranularity;
        this.initialQuantity = initialQuantity;
        this.consumed = consumed;
        this.addedAt = addedAt;
        this.notes = notes;
        this.countedAt = countedAt;
        this.barcode = barcode;
        this.frozenOn = frozenOn;
        this.freezerMonths = freezerMonths;
        this.ingredientsText = ingredientsText;
        this.offAllergens = offAllergens;
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        this.offDiet = offDiet;
        this.sugars100g = sugars100g;
        this.salt100g = salt100g;
        this.fat100g = fat100g;
        this.nutrimentsJson = nutrimentsJson;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: the same object is equal without any field checks.
        if (this == other) return true;
        // This also rejects null, since instanceof is false for null.
        if (!(other instanceof StockRow)) return false;
        StockRow that = (StockRow) other;
        if (!ObjectUtils.areEqual(this.id, that.id)) return false;
        if (!ObjectUtils.areEqual(this.productId, that.productId)) return false;
        if (!ObjectUtils.areEqual(this.productName, that.productName)) return false;
        if (!ObjectUtils.areEqual(this.brand, that.brand)) return false;
        if (!ObjectUtils.areEqual(this.categoryId, that.categoryId)) return false;
        if (!ObjectUtils.areEqual(this.locationName, that.locationName)) return false;
        if (!ObjectUtils.areEqual(this.locationId, that.locationId)) return false;
        if (!ObjectUtils.areEqual(this.thumbSha256, that.thumbSha256)) return false;
        if (!ObjectUtils.areEqual(this.typeId, that.typeId)) return false;
        if (!ObjectUtils.areEqual(this.bestBefore, that.bestBefore)) return false;
        if (!ObjectUtils.areEqual(this.bestBeforeGranularity, that.bestBeforeGranularity)) return false;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches Double.hashCode below, so equal rows hash alike.
        if (Double.compare(this.initialQuantity, that.initialQuantity) != 0) return false;
        if (Double.compare(this.consumed, that.consumed) != 0) return false;
        if (!ObjectUtils.areEqual(this.addedAt, that.addedAt)) return false;
        if (!ObjectUtils.areEqual(this.notes, that.notes)) return false;
        if (!ObjectUtils.areEqual(this.countedAt, that.countedAt)) return false;
        if (!ObjectUtils.areEqual(this.barcode, that.barcode)) return false;
        if (!ObjectUtils.areEqual(this.frozenOn, that.frozenOn)) return false;
        if (!ObjectUtils.areEqual(this.freezerMonths, that.freezerMonths)) return false;
        if (!ObjectUtils.areEqual(this.ingredientsText, that.ingredientsText)) return false;
        if (!ObjectUtils.areEqual(this.offAllergens, that.offAllergens)) return false;
        if (!ObjectUtils.areEqual(this.veganStatus, that.veganStatus)) return false;
        if (!ObjectUtils.areEqual(this.veganSource, that.veganSource)) return false;
        if (!ObjectUtils.areEqual(this.offDiet, that.offDiet)) return false;
        if (!ObjectUtils.areEqual(this.sugars100g, that.sugars100g)) return false;
        if (!ObjectUtils.areEqual(this.salt100g, that.salt100g)) return false;
        if (!ObjectUtils.areEqual(this.fat100g, that.fat100g)) return false;
        return ObjectUtils.areEqual(this.nutrimentsJson, that.nutrimentsJson);
    }

    @Override
    public int hashCode() {
        // id, productId, productName and bestBeforeGranularity need no null guard because the
        // constructor rejects null for them.
        int result = id.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow;
        // with only two fields hashing to 1 and 2, the result would be 1 * 31 + 2 = 33.
        result = (result * 31) + productId.hashCode();
        result = (result * 31) + productName.hashCode();
        result = (result * 31) + (brand == null ? 0 : brand.hashCode());
        result = (result * 31) + (categoryId == null ? 0 : categoryId.hashCode());
        result = (result * 31) + (locationName == null ? 0 : locationName.hashCode());
        result = (result * 31) + (locationId == null ? 0 : locationId.hashCode());
        result = (result * 31) + (thumbSha256 == null ? 0 : thumbSha256.hashCode());
        result = (result * 31) + (typeId == null ? 0 : typeId.hashCode());
        result = (result * 31) + (bestBefore == null ? 0 : bestBefore.hashCode());
        result = (result * 31) + bestBeforeGranularity.hashCode();
        // Double.hashCode folds the high and low 32 bits of the double's bit pattern, so it agrees
        // with the Double.compare test in equals.
        result = (result * 31) + Double.hashCode(initialQuantity);
        result = (result * 31) + Double.hashCode(consumed);
        result = (result * 31) + (addedAt == null ? 0 : addedAt.hashCode());
        result = (result * 31) + (notes == null ? 0 : notes.hashCode());
        result = (result * 31) + (countedAt == null ? 0 : countedAt.hashCode());
        result = (result * 31) + (barcode == null ? 0 : barcode.hashCode());
        result = (result * 31) + (frozenOn == null ? 0 : frozenOn.hashCode());
        result = (result * 31) + (freezerMonths == null ? 0 : freezerMonths.hashCode());
        result = (result * 31) + (ingredientsText == null ? 0 : ingredientsText.hashCode());
        result = (result * 31) + (offAllergens == null ? 0 : offAllergens.hashCode());
        result = (result * 31) + (veganStatus == null ? 0 : veganStatus.hashCode());
        result = (result * 31) + (veganSource == null ? 0 : veganSource.hashCode());
        result = (result * 31) + (offDiet == null ? 0 : offDiet.hashCode());
        result = (result * 31) + (sugars100g == null ? 0 : sugars100g.hashCode());
        result = (result * 31) + (salt100g == null ? 0 : salt100g.hashCode());
        result = (result * 31) + (fat100g == null ? 0 : fat100g.hashCode());
        result = (result * 31) + (nutrimentsJson == null ? 0 : nutrimentsJson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as null and doubles through Double.toString, for
        // example 2.0; every field, nutrimentsJson included, is written in full.
        return "StockRow(id=" + id + ", productId=" + productId + ", productName=" + productName + ", brand=" + brand + ", categoryId=" + categoryId + ", locationName=" + locationName + ", locationId=" + locationId + ", thumbSha256=" + thumbSha256 + ", typeId=" + typeId + ", bestBefore=" + bestBefore + ", bestBeforeGranularity=" + bestBeforeGranularity + ", initialQuantity=" + initialQuantity + ", consumed=" + consumed + ", addedAt=" + addedAt + ", notes=" + notes + ", countedAt=" + countedAt + ", barcode=" + barcode + ", frozenOn=" + frozenOn + ", freezerMonths=" + freezerMonths + ", ingredientsText=" + ingredientsText + ", offAllergens=" + offAllergens + ", veganStatus=" + veganStatus + ", veganSource=" + veganSource + ", offDiet=" + offDiet + ", sugars100g=" + sugars100g + ", salt100g=" + salt100g + ", fat100g=" + fat100g + ", nutrimentsJson=" + nutrimentsJson + ")";
    }
}
