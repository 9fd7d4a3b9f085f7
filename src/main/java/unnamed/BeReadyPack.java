/*
 * Holds one immutable product record of 23 public fields, with value equality, a matching hash and
 * a readable string form. The constructor requires productId, productName, typeId and
 * categorySettings to be non-null; every other reference field may be null. copy builds a changed
 * instance from an existing one, choosing for each field, through bit flags, between the old value
 * and a replacement.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class BeReadyPack {
    public final String productId;
    public final String productName;
    public final String typeId;
    public final String sizeText;
    public final Double price;
    public final String ingredientsText;
    public final String reserveFood;
    public final List categoryNames;
    public final double packs;
    public final LocalDate effectiveDate;
    public final boolean frozen;
    public final boolean chilled;
    public final List categorySettings;
    public final String stockItemId;
    public final Double usageRate;
    public final String usageUnit;
    public final Double categoryPerWeek;
    public final Integer readyCount;
    public final RecipientInfo place;
    public final LocalDate addedAt;
    public final boolean longLife;
    public final boolean shelfStable;
    public final String brand;

    /**
     * Calling getClass on the four required arguments throws NullPointerException before any field
     * is assigned when one of them is null. List arguments are stored by reference, so later
     * changes to a caller's list show through this record.
     */
    public BeReadyPack(String productId, String productName, String typeId, String sizeText, Double price, String ingredientsText, String reserveFood, List categoryNames, double packs, LocalDate effectiveDate, boolean frozen, boolean chilled, List categorySettings, String stockItemId, Double usageRate, String usageUnit, Double categoryPerWeek, Integer readyCount, RecipientInfo place, LocalDate addedAt, boolean longLife, boolean shelfStable, String brand) {
        productId.getClass();
        productName.getClass();
        typeId.getClass();
        categorySettings.getClass();
        this.productId = productId;
        this.productName = productName;
        this.typeId = typeId;
        this.sizeText = sizeText;
        this.price = price;
        this.ingredientsText = ingredientsText;
        this.reserveFood = reserveFood;
        this.categoryNames = categoryNames;
        this.packs = packs;
        this.effectiveDate = effectiveDate;
        this.frozen = frozen;
        this.chilled = chilled;
        this.categorySettings = categorySettings;
        this.stockItemId = stockItemId;
        this.usageRate = usageRate;
        this.usageUnit = usageUnit;
        this.categoryPerWeek = categoryPerWeek;
        this.readyCount = readyCount;
        this.place = place;
        this.addedAt = addedAt;
        this.longLife = longLife;
        this.shelfStable = shelfStable;
        this.brand = brand;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static BeReadyPack copy(BeReadyPack beReadyPack, String newProductName, String newSizeText, Double newPrice, ArrayList newCategoryNames, ArrayList newCategorySettings, boolean newShelfStable, int mask) {
        // Mask bits in use: 2 productName, 8 sizeText, 16 price, 64 reserveFood, 128
        // categoryNames, 4096 categorySettings, 1048576 longLife, 2097152 shelfStable; every other
        // field is always carried over. With mask 26 (2 + 8 + 16), name, size and price are kept,
        // reserveFood becomes null, both lists and shelfStable take the new arguments, and
        // longLife becomes true.
        String productId = beReadyPack.productId;
        String productName = (mask & 2) != 0 ? beReadyPack.productName : newProductName;
        String typeId = beReadyPack.typeId;
        String sizeText = (mask & 8) != 0 ? beReadyPack.sizeText : newSizeText;
        Double price = (mask & 16) != 0 ? beReadyPack.price : newPrice;
        String ingredientsText = beReadyPack.ingredientsText;
        // There is no replacement argument for this field, so a clear bit 64 drops reserveFood to
        // null.
        String reserveFood = (mask & 64) != 0 ? beReadyPack.reserveFood : null;
        List categoryNames = (mask & 128) != 0 ? beReadyPack.categoryNames : newCategoryNames;
        double packs = beReadyPack.packs;
        LocalDate effectiveDate = beReadyPack.effectiveDate;
        boolean frozen = beReadyPack.frozen;
        boolean chilled = beReadyPack.chilled;
        // When bit 4096 is clear and newCategorySettings is null, the constructor's check throws
        // NullPointerException.
        List categorySettings = (mask & 4096) != 0 ? beReadyPack.categorySettings : newCategorySettings;
        String stockItemId = beReadyPack.stockItemId;
        Double usageRate = beReadyPack.usageRate;
        String usageUnit = beReadyPack.usageUnit;
        Double categoryPerWeek = beReadyPack.categoryPerWeek;
        Integer readyCount = beReadyPack.readyCount;
        // With bit 1048576 clear, longLife is forced to true rather than taken from an argument;
        // place, addedAt and brand are always copied.
        return new BeReadyPack(productId, productName, typeId, sizeText, price, ingredientsText, reserveFood, categoryNames, packs, effectiveDate, frozen, chilled, categorySettings, stockItemId, usageRate, usageUnit, categoryPerWeek, readyCount, beReadyPack.place, beReadyPack.addedAt, (mask & 1048576) != 0 ? beReadyPack.longLife : true, (mask & 2097152) != 0 ? beReadyPack.shelfStable : newShelfStable, beReadyPack.brand);
    }

    /**
     * Compares all 23 fields. Reference fields go through ObjectUtils.areEqual, booleans use ==,
     * and packs uses Double.compare, so NaN matches NaN while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeReadyPack)) {
            return false;
        }
        BeReadyPack beReadyPack = (BeReadyPack) obj;
        return ObjectUtils.areEqual(this.productId, beReadyPack.productId) && ObjectUtils.areEqual(this.productName, beReadyPack.productName) && ObjectUtils.areEqual(this.typeId, beReadyPack.typeId) && ObjectUtils.areEqual(this.sizeText, beReadyPack.sizeText) && ObjectUtils.areEqual(this.price, beReadyPack.price) && ObjectUtils.areEqual(this.ingredientsText, beReadyPack.ingredientsText) && ObjectUtils.areEqual(this.reserveFood, beReadyPack.reserveFood) && this.categoryNames.equals(beReadyPack.categoryNames) && Double.compare(this.packs, beReadyPack.packs) == 0 && ObjectUtils.areEqual(this.effectiveDate, beReadyPack.effectiveDate) && this.frozen == beReadyPack.frozen && this.chilled == beReadyPack.chilled && ObjectUtils.areEqual(this.categorySettings, beReadyPack.categorySettings) && ObjectUtils.areEqual(this.stockItemId, beReadyPack.stockItemId) && ObjectUtils.areEqual(this.usageRate, beReadyPack.usageRate) && ObjectUtils.areEqual(this.usageUnit, beReadyPack.usageUnit) && ObjectUtils.areEqual(this.categoryPerWeek, beReadyPack.categoryPerWeek) && ObjectUtils.areEqual(this.readyCount, beReadyPack.readyCount) && ObjectUtils.areEqual(this.place, beReadyPack.place) && ObjectUtils.areEqual(this.addedAt, beReadyPack.addedAt) && this.longLife == beReadyPack.longLife && this.shelfStable == beReadyPack.shelfStable && ObjectUtils.areEqual(this.brand, beReadyPack.brand);
    }

    /**
     * Folds the same 23 fields in the same order as equals, multiplying the running value by 31
     * after each field except brand, which is added last without a multiply. productId is hashed
     * directly because the constructor ensures it is non-null, and each nullable field written out
     * inline adds 0 when null.
     */
    public final int hashCode() {
        int result = this.productId.hashCode() * 31;
        result = ServiceLocator.hashString(this.productName, result, 31);
        result = ServiceLocator.hashString(this.typeId, result, 31);
        result = (result + (this.sizeText == null ? 0 : this.sizeText.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.ingredientsText == null ? 0 : this.ingredientsText.hashCode())) * 31;
        result = MapUtils.hashObject((result + (this.reserveFood == null ? 0 : this.reserveFood.hashCode())) * 31, 31, this.categoryNames);
        result = ServiceLocator.hashDouble(this.packs, result, 31);
        result = MapUtils.hashObject(ServiceLocator.hashBoolean(ServiceLocator.hashBoolean((result + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode())) * 31, 31, this.frozen), 31, this.chilled), 31, this.categorySettings);
        result = ServiceLocator.hashString(this.stockItemId, result, 31);
        result = (result + (this.usageRate == null ? 0 : this.usageRate.hashCode())) * 31;
        result = (result + (this.usageUnit == null ? 0 : this.usageUnit.hashCode())) * 31;
        result = (result + (this.categoryPerWeek == null ? 0 : this.categoryPerWeek.hashCode())) * 31;
        result = (result + (this.readyCount == null ? 0 : this.readyCount.hashCode())) * 31;
        result = (result + (this.place == null ? 0 : this.place.hashCode())) * 31;
        result = ServiceLocator.hashBoolean(ServiceLocator.hashBoolean((result + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 31, 31, this.longLife), 31, this.shelfStable);
        return result + (this.brand == null ? 0 : this.brand.hashCode());
    }

    /**
     * Produces BeReadyPack(productId=…, productName=…, …, brand=…) with fields in declaration
     * order. The MapUtils, BitMath and ServiceLocator helpers append the opening pieces and the
     * closing brand piece.
     */
    public final String toString() {
        StringBuilder s = MapUtils.startToString("BeReadyPack(productId=", this.productId, ", productName=", this.productName, ", typeId=");
        BitMath.appendFields(s, this.typeId, ", sizeText=", this.sizeText, "");
        s.append(this.price);
        s.append(", ingredientsText=");
        s.append(this.ingredientsText);
        s.append(", reserveFood=");
        s.append(this.reserveFood);
        s.append(", categoryNames=");
        s.append(this.categoryNames);
        s.append(", packs=");
        s.append(this.packs);
        s.append(", effectiveDate=");
        s.append(this.effectiveDate);
        s.append(", frozen=");
        s.append(this.frozen);
        s.append(", chilled=");
        s.append(this.chilled);
        s.append(", categorySettings=");
        s.append(this.categorySettings);
        s.append(", stockItemId=");
        s.append(this.stockItemId);
        s.append(", usageRate=");
        s.append(this.usageRate);
        s.append(", usageUnit=");
        s.append(this.usageUnit);
        s.append(", categoryPerWeek=");
        s.append(this.categoryPerWeek);
        s.append(", readyCount=");
        s.append(this.readyCount);
        s.append(", place=");
        s.append(this.place);
        s.append(", addedAt=");
        s.append(this.addedAt);
        s.append(", longLife=");
        s.append(this.longLife);
        s.append(", shelfStable=");
        s.append(this.shelfStable);
        return ServiceLocator.finishToString(s, ", brand=", this.brand, ")");
    }
}
