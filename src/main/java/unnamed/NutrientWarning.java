package unnamed;

import java.util.ArrayList;

/** A nutrient over its limit: its label, the amount in grams and the unit shown, and the foods it came from (NutrientSource). */
public final class NutrientWarning {
    public final String label;
    public final double amount;
    public final String unit;
    public final ArrayList sources;

    public NutrientWarning(String label, double amount, String unit, ArrayList sources) {
        this.label = label;
        this.amount = amount;
        this.unit = unit;
        this.sources = sources;
    }
}
