package unnamed;

import java.util.Objects;

/**
 * One nutrient row of a product: its nutrient key, display label and unit, the amount as text ("" when
 * unknown), whether the product gives the nutrient, and whether the key is one outside the known table.
 */
public final class NutritionRow {
    public final String key;
    public final String label;
    public final String unit;
    public final String value;
    public final boolean present;
    public final boolean extra;

    public NutritionRow(String key, String label, String unit, String value, boolean present, boolean extra) {
        this.key = key;
        this.label = label;
        this.unit = unit;
        this.value = value;
        this.present = present;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionRow)) {
            return false;
        }
        NutritionRow row = (NutritionRow) other;
        return key.equals(row.key) && label.equals(row.label) && unit.equals(row.unit) && value.equals(row.value)
                && present == row.present && extra == row.extra;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, label, unit, value, present, extra);
    }

    @Override
    public final String toString() {
        return "NutritionRow(key=" + key + ", label=" + label + ", unit=" + unit + ", value=" + value + ", present=" + present + ", extra=" + extra + ")";
    }
}
