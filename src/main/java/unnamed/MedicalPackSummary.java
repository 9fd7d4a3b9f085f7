/*
 * Immutable record of one product's pack counts, day counts, target and expiry state, with
 * value-based equals, hashCode and toString over all fifteen fields. productId and productName are
 * required. The other reference fields may be null, and hashCode adds 0 for each null one.
 */
package unnamed;

import java.time.LocalDate;

/** Pack summary of one medical product. */
public final class MedicalPackSummary {

    public final String productId;
    public final String productName;
    public final double packs;
    public final double usablePacks;
    /**
     * days and daysExact are separate nullable values; the constructor does not check them against
     * each other.
     */
    public final Integer days;
    public final Double daysExact;
    public final int targetDays;
    public final boolean targetReached;
    public final double pastDatePacks;
    public final LocalDate soonestDate;
    public final LocalDate pastDate;
    public final boolean expired;
    public final boolean noneLeft;
    public final int shortPacks;
    public final String brand;

    public MedicalPackSummary(String productId, String productName, double packs, double usablePacks,
                              Integer days, Double daysExact, int targetDays, boolean targetReached,
                              double pastDatePacks, LocalDate soonestDate, LocalDate pastDate,
                              boolean expired, boolean noneLeft, int shortPacks, String brand) {
        // Only these two references are checked, and hashCode calls productId.hashCode() directly,
        // relying on this check.
        if (productId == null) throw new NullPointerException("productId");
        if (productName == null) throw new NullPointerException("productName");
        this.productId = productId;
        this.productName = productName;
        this.packs = packs;
        this.usablePacks = usablePacks;
        this.days = days;
        this.daysExact = daysExact;
        this.targetDays = targetDays;
        this.targetReached = targetReached;
        this.pastDatePacks = pastDatePacks;
        this.soonestDate = soonestDate;
        this.pastDate = pastDate;
        this.expired = expired;
        this.noneLeft = noneLeft;
        this.shortPacks = shortPacks;
        this.brand = brand;
    }

    /** True when a day count is known. */
    public final boolean hasDays() {
        return days != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects a null argument.
        if (!(other instanceof MedicalPackSummary)) return false;
        MedicalPackSummary o = (MedicalPackSummary) other;
        if (!ObjectUtils.equal(productId, o.productId)) return false;
        if (!ObjectUtils.equal(productName, o.productName)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(packs, o.packs) != 0) return false;
        if (Double.compare(usablePacks, o.usablePacks) != 0) return false;
        if (!ObjectUtils.equal(days, o.days)) return false;
        if (!ObjectUtils.equal(daysExact, o.daysExact)) return false;
        if (targetDays != o.targetDays) return false;
        if (targetReached != o.targetReached) return false;
        if (Double.compare(pastDatePacks, o.pastDatePacks) != 0) return false;
        if (!ObjectUtils.equal(soonestDate, o.soonestDate)) return false;
        if (!ObjectUtils.equal(pastDate, o.pastDate)) return false;
        if (expired != o.expired) return false;
        if (noneLeft != o.noneLeft) return false;
        if (shortPacks != o.shortPacks) return false;
        if (!ObjectUtils.equal(brand, o.brand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = productId.hashCode() * 31;
        result = ServiceLocator.mixString(productName, result, 31);
        result = ServiceLocator.mixDouble(packs, result, 31);
        result = ServiceLocator.mixDouble(usablePacks, result, 31);
        // A null field adds 0, then the running result is multiplied by 31 as for the other
        // fields.
        result = (result + (days == null ? 0 : days.hashCode())) * 31;
        result = (result + (daysExact == null ? 0 : daysExact.hashCode())) * 31;
        // The inner call mixes targetDays first, then targetReached, following the field order of
        // equals.
        result = ServiceLocator.mixBoolean(IntHashing.mixInt(targetDays, result, 31), 31, targetReached);
        result = ServiceLocator.mixDouble(pastDatePacks, result, 31);
        result = (result + (soonestDate == null ? 0 : soonestDate.hashCode())) * 31;
        result = ServiceLocator.mixBoolean(
                ServiceLocator.mixBoolean((result + (pastDate == null ? 0 : pastDate.hashCode())) * 31, 31, expired),
                31, noneLeft);
        result = IntHashing.mixInt(shortPacks, result, 31);
        // The last field is added without a further multiply by 31.
        return result + (brand == null ? 0 : brand.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; null references print as "null".
        StringBuilder sb = MapUtils.startString("BeReadyMedical(productId=", productId, ", productName=", productName, ", packs=");
        sb.append(packs);
        ServiceLocator.appendLabeled(sb, ", usablePacks=", usablePacks, ", days=");
        sb.append(days).append(", daysExact=").append(daysExact).append(", targetDays=").append(targetDays);
        sb.append("").append(targetReached).append(", pastDatePacks=").append(pastDatePacks);
        sb.append(", soonestDate=").append(soonestDate).append(", pastDate=").append(pastDate);
        sb.append("").append(expired).append(", noneLeft=").append(noneLeft);
        sb.append(", shortPacks=").append(shortPacks);
        return ServiceLocator.buildString(sb, ", brand=", brand, ")");
    }
}
