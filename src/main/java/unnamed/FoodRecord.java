package unnamed;

/**
 * One stock record: the pack it is about, the name shown for it, the amount held with its unit,
 * where it is kept and whether its date is month-only. timestamp is when the record was made
 * (ISO offset date-time), null when not known.
 */
public final class FoodRecord {
    public final BeReadyPack product;
    public final String name;
    public final double amount;
    public final String unit;
    public final String location;
    public final boolean monthOnly;
    public String timestamp;

    public FoodRecord(BeReadyPack product, String name, double amount, String unit, String location, boolean monthOnly) {
        this.product = product;
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.location = location;
        this.monthOnly = monthOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodRecord)) {
            return false;
        }
        FoodRecord record = (FoodRecord) other;
        return java.util.Objects.equals(this.product, record.product) && java.util.Objects.equals(this.name, record.name)
                && Double.compare(this.amount, record.amount) == 0 && java.util.Objects.equals(this.unit, record.unit)
                && java.util.Objects.equals(this.location, record.location) && this.monthOnly == record.monthOnly
                && java.util.Objects.equals(this.timestamp, record.timestamp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.product, this.name, this.amount, this.unit, this.location, this.monthOnly, this.timestamp);
    }

    @Override
    public String toString() {
        return "FoodRecord(product=" + this.product + ", name=" + this.name + ", amount=" + this.amount + ", unit=" + this.unit + ", location=" + this.location + ", monthOnly=" + this.monthOnly + ", timestamp=" + this.timestamp + ")";
    }
}
