package unnamed;

import java.util.Map;

/** The unit table of pack sizes under the name some callers use ({@link QuantityParser}). */
public final class UnitTable {
    public static final Map units = QuantityParser.unitFactors;

    private UnitTable() {
    }

    /**
     * A unit word as its base unit and multiplier ("kg" gives 1000 of "g"), or null when the word is
     * not a known unit.
     */
    public static NutrientValue parse(String unit) {
        if (unit == null) {
            return null;
        }
        Object factor = units.get(unit.trim().toLowerCase(java.util.Locale.ROOT));
        if (!(factor instanceof UnitFactor)) {
            return null;
        }
        UnitFactor known = (UnitFactor) factor;
        return new NutrientValue(known.factor, known.unit);
    }
}
