/*
 * Immutable record of one food pack: identity and name, optional brand and size text, remaining
 * amount, best-before text with its granularity, optional storage location, freeze date and
 * freezer months. The constructor hands id, name and granularity to ServiceLocator.requireAll
 * before storing anything, and the other string fields may be null. equals, hashCode and toString
 * all cover the eleven fields in declaration order.
 */
package unnamed;

public final class FoodPack {
    public final String id;
    public final String name;
    public final String brand;
    public final String sizeText;
    /**
     * Stored as double, so equality uses Double.compare rather than ==.
     */
    public final double remaining;
    public final String bestBefore;
    public final String granularity;
    public final String locationId;
    public final String locationName;
    public final String frozenOn;
    /**
     * Plain int; compared with == and hashed with Integer.hashCode.
     */
    public final int freezerMonths;

    public FoodPack(String id, String name, String brand, String sizeText, double remaining, String bestBefore, String granularity, String locationId, String locationName, String frozenOn, int freezerMonths) {
        // Only these three fields are checked; brand, sizeText, bestBefore, locationId,
        // locationName and frozenOn may be null.
        ServiceLocator.requireAll(id, name, granularity);
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.sizeText = sizeText;
        this.remaining = remaining;
        this.bestBefore = bestBefore;
        this.granularity = granularity;
        this.locationId = locationId;
        this.locationName = locationName;
        this.frozenOn = frozenOn;
        this.freezerMonths = freezerMonths;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoodPack)) {
            return false;
        }
        FoodPack that = (FoodPack) object;
        if (!ObjectUtils.equal(this.id, that.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, that.name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.brand, that.brand)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sizeText, that.sizeText)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which keeps equals
        // consistent with hashCode.
        if (Double.compare(this.remaining, that.remaining) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.bestBefore, that.bestBefore)) {
            return false;
        }
        if (!ObjectUtils.equal(this.granularity, that.granularity)) {
            return false;
        }
        if (!ObjectUtils.equal(this.locationId, that.locationId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.locationName, that.locationName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.frozenOn, that.frozenOn)) {
            return false;
        }
        return this.freezerMonths == that.freezerMonths;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, relying on the constructor's check; the fields checked
        // there are hashed through helpers and nullable ones inline.
        int h1 = id.hashCode() * 31;
        int withName = ServiceLocator.hashCombine(this.name, h1, 31);
        String brand = this.brand;
        // A null nullable field contributes 0 before the multiply by 31, so null and an empty-hash
        // string hash alike but still differ under equals.
        int withBrand = (withName + (brand == null ? 0 : brand.hashCode())) * 31;
        String sizeText = this.sizeText;
        int withSizeText = (withBrand + (sizeText == null ? 0 : sizeText.hashCode())) * 31;
        int withRemaining = ServiceLocator.hashCombineDouble(this.remaining, withSizeText, 31);
        String bestBefore = this.bestBefore;
        int withBestBefore = (withRemaining + (bestBefore == null ? 0 : bestBefore.hashCode())) * 31;
        int withGranularity = ServiceLocator.hashCombine(granularity, withBestBefore, 31);
        String locationId = this.locationId;
        int withLocationId = (withGranularity + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String locationName = this.locationName;
        int withLocationName = (withLocationId + (locationName == null ? 0 : locationName.hashCode())) * 31;
        String frozenOn = this.frozenOn;
        int withFrozenOn = (withLocationName + (frozenOn == null ? 0 : frozenOn.hashCode())) * 31;
        return Integer.hashCode(this.freezerMonths) + withFrozenOn;
    }

    @Override
    public final String toString() {
        // The text starts with "Pack(" rather than the class name; later fields are added through
        // BitMath.appendAll.
        StringBuilder builder = MapUtils.builderOf("Pack(id=", this.id, ", name=", this.name, ", brand=");
        BitMath.appendAll(builder, this.brand, ", sizeText=", this.sizeText, ", remaining=");
        builder.append(this.remaining);
        builder.append(", bestBefore=");
        builder.append(this.bestBefore);
        BitMath.appendAll(builder, ", granularity=", this.granularity, ", locationId=", this.locationId);
        BitMath.appendAll(builder, ", locationName=", this.locationName, ", frozenOn=", this.frozenOn);
        return builder.append(", freezerMonths=").append(this.freezerMonths).append(")").toString();
    }
}
