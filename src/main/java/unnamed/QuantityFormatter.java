package unnamed;

import java.util.List;

/** Reads a settings list of allergens to avoid (comma separated) as FoodFormatter does. */
public final class QuantityFormatter {
    public static final QuantityFormatter INSTANCE = new QuantityFormatter();

    private QuantityFormatter() {
    }

    /** The known allergen names in the text, in allergen order. */
    public static List parse(String csv) {
        return FoodFormatter.parseAllergenList(csv);
    }
}
