/*
 * Gathers the product detail screen's pieces as static methods with no shared state: each takes
 * the screen data it needs and the callbacks it hands on, and ends with a Composer and an int.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The product detail screen's parts (ItemContentLambda); nothing shows what they draw. */
public final class ProductDetailParts {
    /**
     * Private so the class is never instantiated; its methods are reached only statically.
     */
    private ProductDetailParts() {
    }

    /**
     * Takes the UI state, source info and settings together with a width, a serving count and a
     * title; onImageAction is the single callback passed in for the image column.
     */
    public static void imageColumn(ProductUiState state, SourceInfo sourceInfo, ProductDetailSettings settings, float width,
            int servings, String title, Function0 onImageAction, Composer composer, int changed) {
        throw new IllegalStateException("ProductDetailParts.imageColumn: not known");
    }

    public static void infoBanner(ProductHeader header, ComposeModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ProductDetailParts.infoBanner: not known");
    }

    /**
     * Needs the view model alongside its state, the options and groups lists, the selected value,
     * one Function0 and five Callback4 handlers for section events.
     */
    public static void detailsSection(ProductDetailViewModel viewModel, ProductUiState state, List options, List groups,
            ProductDetailSettings settings, SectionConfig sectionConfig, Function0 onSectionClick, Callback4 onSectionChange,
            Callback4 onSectionSelect, String selected, Callback4 onSectionToggle, Callback4 onSectionUpdate,
            Callback4 onSelectionChange, Composer composer, int changed) {
        throw new IllegalStateException("ProductDetailParts.detailsSection: not known");
    }

    public static void compactHeader(ProductHeader header, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("ProductDetailParts.compactHeader: not known");
    }

    /**
     * Unlike the other pieces, this one takes a second int, defaults, after changed.
     */
    public static void subtitleText(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ProductDetailParts.subtitleText: not known");
    }

    /**
     * Three flags come first, then two Function0 callbacks told apart only by their position.
     */
    public static void actionRow(boolean showCategory, boolean showEditAction, boolean showSaving, Function0 first,
            Function0 second, Composer composer, int changed) {
        throw new IllegalStateException("ProductDetailParts.actionRow: not known");
    }
}
