package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serving texts as quantities (OrderScreenKt's checklist: a serving counts as millilitres when its unit is "ml").
 * UNITS maps the unit spellings to the canonical unit; GUESS: the metric units and their common
 * spellings (the table is shown nowhere), litres and centilitres converted to ml.
 */
public final class Quantities {
    public static final Map UNITS = new LinkedHashMap();
    private static final Map FACTORS = new LinkedHashMap();
    private static final Pattern SERVING = Pattern.compile("\\s*([0-9]+(?:[.,][0-9]+)?)\\s*([\\p{L}]+)\\.?\\s*");

    static {
        unit("ml", "ml", 1.0);
        unit("millilitre", "ml", 1.0);
        unit("milliliter", "ml", 1.0);
        unit("cl", "ml", 10.0);
        unit("l", "ml", 1000.0);
        unit("litre", "ml", 1000.0);
        unit("liter", "ml", 1000.0);
        unit("g", "g", 1.0);
        unit("gram", "g", 1.0);
        unit("grams", "g", 1.0);
        unit("kg", "g", 1000.0);
    }

    private Quantities() {
    }

    private static void unit(String spelling, String canonical, double factor) {
        UNITS.put(spelling, canonical);
        FACTORS.put(spelling, factor);
    }

    /** The serving's quantity, or null when the text is no number followed by a known unit. */
    public static ServingQuantity parse(String serving) {
        if (serving == null) {
            return null;
        }
        Matcher m = SERVING.matcher(serving);
        if (!m.matches()) {
            return null;
        }
        String spelling = m.group(2).toLowerCase(Locale.ROOT);
        Object canonical = UNITS.get(spelling);
        if (canonical == null) {
            return null;
        }
        double value;
        try {
            value = Double.parseDouble(m.group(1).replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
        return new ServingQuantity(value * (Double) FACTORS.get(spelling), (String) canonical);
    }
}
