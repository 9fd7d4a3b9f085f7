/*
 * Immutable value record for one product entry: 27 final fields set once by the constructor, with
 * equality, hashing and string form derived from all of them. hashCode reads id, updatedAt, name,
 * veganStatus, veganSource and source without null checks and relies on the constructor's checks
 * of those six. Every other reference field is null-tolerant in all three methods. equals,
 * hashCode and toString walk the fields in the same declared order. A field added to one of them
 * must be added to the other two to keep equal objects hashing alike.
 */
package unnamed;

public final class ProductInput {
    /**
     * Shared companion instance created once when the class loads.
     */
    public static final ProductInputCompanion Companion = new ProductInputCompanion();
    /**
     * id, updatedAt and name are among the required fields; hashCode calls hashCode on them
     * directly.
     */
    public final String id;
    public final String updatedAt;
    public final String name;
    /**
     * barcode and categoryId are optional; a null value hashes as 0 and prints as null.
     */
    public final String barcode;
    public final String categoryId;
    public final String veganStatus;
    public final String veganSource;
    public final String source;
    /**
     * The per-100g values are boxed, so null can mean absent, distinct from 0.0. hashCode uses
     * Double.hashCode, which works on the bit pattern, so 0.0 and -0.0 hash differently.
     */
    public final Double kcal100g;
    public final Double fat100g;
    public final Double carbs100g;
    public final Double sugars100g;
    public final Double protein100g;
    public final Double salt100g;
    public final String imageSha256;
    public final String thumbSha256;
    public final String nutrimentsJson;
    public final String ingredientsText;
    public final String typeId;
    /**
     * The only primitive field: it can never be null and is compared with == in equals.
     */
    public final boolean essential;
    public final Double usageRate;
    public final String usageUnit;
    /**
     * Boxed Integer, so an absent value is null rather than 0.
     */
    public final Integer alertDays;
    public final String nutriscoreGrade;
    public final String lessThanJson;
    public final String brand;
    public final String sizeText;

    /**
     * Parameters follow the field order exactly; many neighbouring parameters share the type
     * String or Double, so swapped arguments still compile.
     */
    public ProductInput(String id, String updatedAt, String name, String barcode, String categoryId, String veganStatus, String veganSource, String source, Double kcal100g, Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String imageSha256, String thumbSha256, String nutrimentsJson, String ingredientsText, String typeId, boolean essential, Double usageRate, String usageUnit, Integer alertDays, String nutriscoreGrade, String lessThanJson, String brand, String sizeText) {
        super();

        // The checks run before any field is assigned, so a throw here leaves no partly built
        // object.
        BitMath.checkNotNull(id, updatedAt, name, veganStatus, veganSource);
        // getClass() on a null source throws NullPointerException, which makes source required as
        // well.
        source.getClass();

        this.id = id;
        this.updatedAt = updatedAt;
        this.name = name;
        this.barcode = barcode;
        this.categoryId = categoryId;
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        this.source = source;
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
        this.typeId = typeId;
        this.essential = essential;
        this.usageRate = usageRate;
        this.usageUnit = usageUnit;
        this.alertDays = alertDays;
        this.nutriscoreGrade = nutriscoreGrade;
        this.lessThanJson = lessThanJson;
        this.brand = brand;
        this.sizeText = sizeText;
    }

    /**
     * Compares all 27 fields in declaration order and stops at the first mismatch; reference
     * fields go through ObjectUtils.equal and essential through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof ProductInput)) return false;
        ProductInput o = (ProductInput) other;
        return ObjectUtils.equal(id, o.id)
                && ObjectUtils.equal(updatedAt, o.updatedAt)
                && ObjectUtils.equal(name, o.name)
                && ObjectUtils.equal(barcode, o.barcode)
                && ObjectUtils.equal(categoryId, o.categoryId)
                && ObjectUtils.equal(veganStatus, o.veganStatus)
                && ObjectUtils.equal(veganSource, o.veganSource)
                && ObjectUtils.equal(source, o.source)
                && ObjectUtils.equal(kcal100g, o.kcal100g)
                && ObjectUtils.equal(fat100g, o.fat100g)
                && ObjectUtils.equal(carbs100g, o.carbs100g)
                && ObjectUtils.equal(sugars100g, o.sugars100g)
                && ObjectUtils.equal(protein100g, o.protein100g)
                && ObjectUtils.equal(salt100g, o.salt100g)
                && ObjectUtils.equal(imageSha256, o.imageSha256)
                && ObjectUtils.equal(thumbSha256, o.thumbSha256)
                && ObjectUtils.equal(nutrimentsJson, o.nutrimentsJson)
                && ObjectUtils.equal(ingredientsText, o.ingredientsText)
                && ObjectUtils.equal(typeId, o.typeId)
                && essential == o.essential
                && ObjectUtils.equal(usageRate, o.usageRate)
                && ObjectUtils.equal(usageUnit, o.usageUnit)
                && ObjectUtils.equal(alertDays, o.alertDays)
                && ObjectUtils.equal(nutriscoreGrade, o.nutriscoreGrade)
                && ObjectUtils.equal(lessThanJson, o.lessThanJson)
                && ObjectUtils.equal(brand, o.brand)
                && ObjectUtils.equal(sizeText, o.sizeText);

    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the seed equals id's hash.
        int result = Integer.hashCode(id.hashCode());
        // Each step computes result * 31 + field hash, with int wrap-around on overflow: an id
        // hash of 1 and an updatedAt hash of 2 give 1 * 31 + 2 = 33 after this line.
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + name.hashCode();
        // A null optional field contributes 0, so these fields never throw here.
        result = result * 31 + (barcode == null ? 0 : barcode.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        // Dereferenced without a check; a null here would throw, so this line relies on the
        // constructor's checks.
        result = result * 31 + veganStatus.hashCode();
        result = result * 31 + veganSource.hashCode();
        result = result * 31 + source.hashCode();
        result = result * 31 + (kcal100g == null ? 0 : kcal100g.hashCode());
        result = result * 31 + (fat100g == null ? 0 : fat100g.hashCode());
        result = result * 31 + (carbs100g == null ? 0 : carbs100g.hashCode());
        result = result * 31 + (sugars100g == null ? 0 : sugars100g.hashCode());
        result = result * 31 + (protein100g == null ? 0 : protein100g.hashCode());
        result = result * 31 + (salt100g == null ? 0 : salt100g.hashCode());
        result = result * 31 + (imageSha256 == null ? 0 : imageSha256.hashCode());
        result = result * 31 + (thumbSha256 == null ? 0 : thumbSha256.hashCode());
        result = result * 31 + (nutrimentsJson == null ? 0 : nutrimentsJson.hashCode());
        result = result * 31 + (ingredientsText == null ? 0 : ingredientsText.hashCode());
        result = result * 31 + (typeId == null ? 0 : typeId.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(essential);
        result = result * 31 + (usageRate == null ? 0 : usageRate.hashCode());
        result = result * 31 + (usageUnit == null ? 0 : usageUnit.hashCode());
        result = result * 31 + (alertDays == null ? 0 : alertDays.hashCode());
        result = result * 31 + (nutriscoreGrade == null ? 0 : nutriscoreGrade.hashCode());
        result = result * 31 + (lessThanJson == null ? 0 : lessThanJson.hashCode());
        result = result * 31 + (brand == null ? 0 : brand.hashCode());
        result = result * 31 + (sizeText == null ? 0 : sizeText.hashCode());

        return result;
    }

    /**
     * Produces ProductInput(id=..., ..., sizeText=...) listing every field in declared order;
     * StringBuilder appends a null field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductInput(");
        sb.append("id=").append(id).append(", ");
        sb.append("updatedAt=").append(updatedAt).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("barcode=").append(barcode).append(", ");
        sb.append("categoryId=").append(categoryId).append(", ");
        sb.append("veganStatus=").append(veganStatus).append(", ");
        sb.append("veganSource=").append(veganSource).append(", ");
        sb.append("source=").append(source).append(", ");
        sb.append("kcal100g=").append(kcal100g).append(", ");
        sb.append("fat100g=").append(fat100g).append(", ");
        sb.append("carbs100g=").append(carbs100g).append(", ");
        sb.append("sugars100g=").append(sugars100g).append(", ");
        sb.append("protein100g=").append(protein100g).append(", ");
        sb.append("salt100g=").append(salt100g).append(", ");
        sb.append("imageSha256=").append(imageSha256).append(", ");
        sb.append("thumbSha256=").append(thumbSha256).append(", ");
        sb.append("nutrimentsJson=").append(nutrimentsJson).append(", ");
        sb.append("ingredientsText=").append(ingredientsText).append(", ");
        sb.append("typeId=").append(typeId).append(", ");
        sb.append("essential=").append(essential).append(", ");
        sb.append("usageRate=").append(usageRate).append(", ");
        sb.append("usageUnit=").append(usageUnit).append(", ");
        sb.append("alertDays=").append(alertDays).append(", ");
        sb.append("nutriscoreGrade=").append(nutriscoreGrade).append(", ");
        sb.append("lessThanJson=").append(lessThanJson).append(", ");
        sb.append("brand=").append(brand).append(", ");
        // The last field gets no trailing separator, so the output ends with sizeText=value
        // followed by the closing parenthesis.
        sb.append("sizeText=").append(sizeText);

        sb.append(")");

        return sb.toString();
    }
}
