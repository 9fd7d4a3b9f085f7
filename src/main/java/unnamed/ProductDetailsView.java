/*
 * Renders a looked-up product as plain text lines inside one replace group on the composer. A
 * ProductDetails instance is broken into its fields; any other non-null object shows as its string
 * form; the footnote comes last on every path. Each line passes through line, so absent fields
 * leave no gap.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The details of a looked-up product, one line each: name, brand and quantity, ingredients, allergens and the
 * user's avoided allergens it contains, then the footnote.
 */
public final class ProductDetailsView {
    private ProductDetailsView() {
    }

    public static void render(Object product, FileLocator files, ArrayList userAllergens, String footnote, ImageState imageState,
            Composer composer, int changed) {
        // The group key is fixed, and every branch falls through to endReplaceGroup, which keeps
        // start and end paired.
        composer.startReplaceGroup(-1406220610);
        if (product instanceof ProductDetails) {
            ProductDetails details = (ProductDetails) product;
            line(details.getName(), composer);
            String brand = details.getBrand();
            String quantity = details.getQuantity();
            // A middle dot joins the two only when both exist: brand "Farm" and quantity "500 g"
            // give "Farm · 500 g". A null brand leaves just the quantity, which may itself be null
            // and then shows nothing.
            line(brand == null ? quantity : quantity == null ? brand : brand + " \u00b7 " + quantity, composer);
            line(details.getIngredients(), composer);
            String allergens = details.getAllergens();
            line(allergens, composer);
            if (allergens != null && userAllergens != null) {
                ArrayList<String> matched = new ArrayList<>();
                for (Object avoided : userAllergens) {
                    // The test is a case-insensitive substring check, so avoided "Milk" matches
                    // "en:milk, soy" and also "buttermilk". Null entries are skipped, and matches
                    // keep the order of userAllergens.
                    if (avoided != null && allergens.toLowerCase().contains(String.valueOf(avoided).toLowerCase())) {
                        matched.add(String.valueOf(avoided));
                    }
                }
                if (!matched.isEmpty()) {
                    line(String.join(", ", matched), composer);
                }
            }
        } else if (product != null) {
            line(String.valueOf(product), composer);
        }
        line(footnote, composer);
        composer.endReplaceGroup();
    }

    /**
     * Null and empty text are both dropped, so no blank line reaches DialogTexts.
     */
    private static void line(String text, Composer composer) {
        if (text != null && !text.isEmpty()) {
            DialogTexts.text(text, composer);
        }
    }
}
