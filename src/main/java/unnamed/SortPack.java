/*
 * Immutable 21-field value record with equality, hashing and a field-by-field toString. The
 * constructor throws a NullPointerException when productId, productName, typeId or
 * categorySettings is null, and leaves the other reference fields unchecked. equals, hashCode and
 * toString all walk the fields in declaration order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class SortPack {
    public final String productId;
    public final String productName;
    public final String typeId;
    public final String categoryId;
    /**
     * Not null-checked by the constructor, yet equals calls its equals method directly, so it must
     * be non-null on any instance that is compared.
     */
    public final List categoryNames;
    public final String reserveFood;
    public final boolean categoryNone;
    /**
     * Boxed and nullable: null is distinct from 0.0 in equals and adds 0 to the hash.
     */
    public final Double kcal100g;
    /**
     * Primitive, so never null; equals compares it with Double.compare.
     */
    public final double packs;
    public final String addedAt;
    /**
     * Compared by LocalDate.equals, that is by calendar date, and may be null.
     */
    public final LocalDate effectiveDate;
    public final boolean frozen;
    public final boolean chilled;
    public final String brand;
    public final String sizeText;
    public final String thumbSha256;
    /**
     * Required: the constructor rejects null here, unlike categoryNames.
     */
    public final List categorySettings;
    public final RecipientInfo place;
    public final boolean longLife;
    /**
     * Nullable like kcal100g, with the same equality and hashing.
     */
    public final Double readyKcal;
    public final boolean shelfStable;

    public SortPack(
            String productId,
            String productName,
            String typeId,
            String categoryId,
            List categoryNames,
            String reserveFood,
            boolean categoryNone,
            Double kcal100g,
            double packs,
            String addedAt,
            LocalDate effectiveDate,
            boolean frozen,
            boolean chilled,
            String brand,
            String sizeText,
            String thumbSha256,
            List categorySettings,
            RecipientInfo place,
            boolean longLife,
            Double readyKcal,
            boolean shelfStable
    ) {
        // throw null raises a NullPointerException, so these four checks run before any field is
        // assigned.
        if (productId == null) throw null;
        if (productName == null) throw null;
        if (typeId == null) throw null;
        if (categorySettings == null) throw null;
        this.productId = productId;
        this.productName = productName;
        this.typeId = typeId;
        this.categoryId = categoryId;
        this.categoryNames = categoryNames;
        this.reserveFood = reserveFood;
        this.categoryNone = categoryNone;
        this.kcal100g = kcal100g;
        this.packs = packs;
        this.addedAt = addedAt;
        this.effectiveDate = effectiveDate;
        this.frozen = frozen;
        this.chilled = chilled;
        this.brand = brand;
        this.sizeText = sizeText;
        this.thumbSha256 = thumbSha256;
        this.categorySettings = categorySettings;
        this.place = place;
        this.longLife = longLife;
        this.readyKcal = readyKcal;
        this.shelfStable = shelfStable;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any field is read.
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test admits only SortPack itself.
        if (!(other instanceof SortPack)) {
            return false;
        }
        SortPack sortPack = (SortPack) other;
        // Nullable references go through ObjectUtils.equal, and the first differing field ends the
        // comparison.
        if (!ObjectUtils.equal(this.productId, sortPack.productId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.productName, sortPack.productName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.typeId, sortPack.typeId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.categoryId, sortPack.categoryId)) {
            return false;
        }
        if (!this.categoryNames.equals(sortPack.categoryNames)) {
            return false;
        }
        if (!ObjectUtils.equal(this.reserveFood, sortPack.reserveFood)) {
            return false;
        }
        if (this.categoryNone != sortPack.categoryNone) {
            return false;
        }
        if (!ObjectUtils.equal(this.kcal100g, sortPack.kcal100g)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.packs, sortPack.packs) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.addedAt, sortPack.addedAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.effectiveDate, sortPack.effectiveDate)) {
            return false;
        }
        // Booleans compare with == since they cannot be null.
        if (this.frozen != sortPack.frozen) {
            return false;
        }
        if (this.chilled != sortPack.chilled) {
            return false;
        }
        if (!ObjectUtils.equal(this.brand, sortPack.brand)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sizeText, sortPack.sizeText)) {
            return false;
        }
        if (!ObjectUtils.equal(this.thumbSha256, sortPack.thumbSha256)) {
            return false;
        }
        // categorySettings is non-null on any constructed instance but still goes through
        // ObjectUtils.equal.
        if (!ObjectUtils.equal(this.categorySettings, sortPack.categorySettings)) {
            return false;
        }
        if (!ObjectUtils.equal(this.place, sortPack.place)) {
            return false;
        }
        if (this.longLife != sortPack.longLife) {
            return false;
        }
        if (!ObjectUtils.equal(this.readyKcal, sortPack.readyKcal)) {
            return false;
        }
        return this.shelfStable == sortPack.shelfStable;
    }

    @Override
    public final int hashCode() {
        // productId is non-null, so it seeds the hash directly; each following field is added and
        // then multiplied by 31, and a null reference adds 0.
        int result = this.productId.hashCode() * 31;
        result = ServiceLocator.combineString(this.productName, result, 31);
        result = ServiceLocator.combineString(this.typeId, result, 31);
        // categoryId is folded in here before categoryNames goes through combineList.
        result = MapUtils.combineList((result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31, 31, this.categoryNames);
        result = ServiceLocator.combineBoolean((result + (this.reserveFood == null ? 0 : this.reserveFood.hashCode())) * 31, 31, this.categoryNone);
        result = (result + (this.kcal100g == null ? 0 : this.kcal100g.hashCode())) * 31;
        result = ServiceLocator.combineDouble(this.packs, result, 31);
        result = (result + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 31;
        // effectiveDate's hash, or 0, is added before frozen and chilled are folded in.
        result = ServiceLocator.combineBoolean(ServiceLocator.combineBoolean((result + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode())) * 31, 31, this.frozen), 31, this.chilled);
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.sizeText == null ? 0 : this.sizeText.hashCode())) * 31;
        result = MapUtils.combineList((result + (this.thumbSha256 == null ? 0 : this.thumbSha256.hashCode())) * 31, 31, this.categorySettings);
        result = ServiceLocator.combineBoolean((result + (this.place == null ? 0 : this.place.hashCode())) * 31, 31, this.longLife);
        result = (result + (this.readyKcal == null ? 0 : this.readyKcal.hashCode())) * 31;
        // shelfStable is added last with no further multiply by 31.
        return Boolean.hashCode(this.shelfStable) + result;
    }

    @Override
    public final String toString() {
        // The text starts with SortPack( and lists every field as name=value in declaration order,
        // closing with ).
        StringBuilder builder = MapUtils.startBuilder(
                "SortPack(productId=",
                this.productId,
                ", productName=",
                this.productName,
                ", typeId="
        );
        // The helper is given typeId, the categoryId label and value, and the categoryNames label,
        // so the next append supplies the list itself.
        BitMath.appendPairs(builder, this.typeId, ", categoryId=", this.categoryId, ", categoryNames=");
        builder.append(this.categoryNames);
        builder.append(", reserveFood=");
        builder.append(this.reserveFood);
        builder.append(", categoryNone=");
        builder.append(this.categoryNone);
        builder.append(", kcal100g=");
        builder.append(this.kcal100g);
        builder.append(", packs=");
        builder.append(this.packs);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(", effectiveDate=");
        builder.append(this.effectiveDate);
        builder.append(", frozen=");
        builder.append(this.frozen);
        builder.append(", chilled=");
        builder.append(this.chilled);
        builder.append(", brand=");
        builder.append(this.brand);
        // sizeText and thumbSha256 go through the same helper, each preceded by its label.
        BitMath.appendPairs(builder, ", sizeText=", this.sizeText, ", thumbSha256=", this.thumbSha256);
        builder.append(", categorySettings=");
        builder.append(this.categorySettings);
        builder.append(", place=");
        builder.append(this.place);
        builder.append(", longLife=");
        builder.append(this.longLife);
        builder.append(", readyKcal=");
        builder.append(this.readyKcal);
        builder.append(", shelfStable=");
        builder.append(this.shelfStable);
        builder.append(")");
        return builder.toString();
    }
}
