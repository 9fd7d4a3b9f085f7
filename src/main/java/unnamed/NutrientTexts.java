package unnamed;

import java.util.Map;

/** The text shown for a nutrient row in a column of the nutrition table (NutrientTextMapper). */
public final class NutrientTexts {
    private NutrientTexts() {
    }

    /** The column's text for the row's label when the map has one, else the row's own value. */
    public static String textFor(NutrientRow row, Map map) {
        Object text = map.get(row.label);
        return text != null ? text.toString() : row.value;
    }
}
