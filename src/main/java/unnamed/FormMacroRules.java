package unnamed;

/**
 * The macro-nutrient check of the product form's save path (ActionTask2 kind 8: a product with a macro
 * error gets the macro field focused instead of being saved). Per 100 g, fat, carbohydrate and protein
 * together cannot weigh more than 100 g, and sugars are part of the carbohydrate. GUESS: the
 * first commit names the check only; these are the physical limits of per-100 g values.
 */
public final class FormMacroRules {
    private FormMacroRules() {
    }

    /** The macro error of the product ("macros" or "sugars"), or null when its per-100 g values are possible. */
    public static String macroError(ProductEntity product) {
        if (product == null) {
            return null;
        }
        double total = valueOf(product.fat100g) + valueOf(product.carbs100g) + valueOf(product.protein100g);
        // A small margin absorbs rounding of the entered values.
        if (total > 100.0d + 1e-9) {
            return "macros";
        }
        if (product.sugars100g != null && product.carbs100g != null && product.sugars100g > product.carbs100g + 1e-9) {
            return "sugars";
        }
        return null;
    }

    private static double valueOf(Double value) {
        return value == null ? 0.0d : value.doubleValue();
    }
}
