/*
 * A value type for a parsed amount and its unit; two values are equal only when both fields match.
 */
package unnamed;

/**
 * An amount with its unit ("g", "ml", "pc" ...), as parsed from a pack's size text.
 */
public final class NutrientValue {
    public final double amount;
    public final String unit;

    public NutrientValue(double amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutrientValue)) {
            return false;
        }
        NutrientValue value = (NutrientValue) other;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which agrees with
        // Double.hashCode below. So 500.0 "g" equals 500.0 "g" but not 500.0 "ml".
        return Double.compare(this.amount, value.amount) == 0 && this.unit.equals(value.unit);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.amount) * 31 + this.unit.hashCode();
    }

    @Override
    public String toString() {
        return "NutrientValue(amount=" + this.amount + ", unit=" + this.unit + ")";
    }
}
