package unnamed;

import java.util.List;

/**
 * The product parts ScreenContent2 kind 2 shows (first commit: ComposableHelpers.productSummary/nutritionEditor/
 * sectionTitle, which main's ComposableHelpers does not hold in these shapes). Bodies shown nowhere.
 */
public final class ProductInfoSections {
    private ProductInfoSections() {
    }

    public static void productSummary(ProductViewModel viewModel, ProductEntity product, Callback4 onAction, Composer composer,
            int changed) {
        throw new IllegalStateException("ProductInfoSections.productSummary: not known");
    }

    public static void nutritionEditor(String value, List items, String note, ValueSource onOpen, SyncHelper helper,
            Callback4 onChange, Composer composer, int changed) {
        throw new IllegalStateException("ProductInfoSections.nutritionEditor: not known");
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        throw new IllegalStateException("ProductInfoSections.sectionTitle: not known");
    }

    public static void optionSelector(int a, int b, Callback4 onSelect, Composer composer, String selected, List options,
            boolean flag) {
        throw new IllegalStateException("ProductInfoSections.optionSelector: not known");
    }

    /** ProductKeepSection's numeric field (label, unit, amount, enabled, supporting text, change handler). */
    public static void showNumericField(String label, String unit, Double amount, Object a, boolean enabled, String supporting,
            int b, Object c, ComposableContent3 onChange, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ProductInfoSections.showNumericField: not known");
    }
}
