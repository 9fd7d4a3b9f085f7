package unnamed;

/**
 * A product row (ComposeLambda2 kind 9). Written from the call: shows the label, then the product's name;
 * a click on the name opens the product through the navigation controller is not shown (no route names it), so the
 * row shows only; then the content passed is composed below it.
 */
public final class ProductSections {
    private ProductSections() {
    }

    public static void productRow(AppContainer container, NavigationController navigation, String label,
            ProductEntity product, ComposableContent5 content, Composer composer, int changed) {
        if (label != null) {
            InlineTexts.label(label, null, composer);
        }
        if (product != null) {
            InlineTexts.label(product.name, null, composer);
        }
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }
}
