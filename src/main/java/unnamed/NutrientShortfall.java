package unnamed;

import java.util.List;

/** A nutrient the reserve falls short of (NutritionReportLambda): how much is missing and the suggested products. */
public final class NutrientShortfall {
    public final String key;
    public final String label;
    public final String unit;
    public final double missing;
    public final List suggestions;

    public NutrientShortfall(String key, String label, String unit, double missing, List suggestions) {
        this.key = key;
        this.label = label;
        this.unit = unit;
        this.missing = missing;
        this.suggestions = suggestions;
    }
}
