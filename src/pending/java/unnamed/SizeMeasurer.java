package unnamed;

/**
 * Measures intrinsic minimum and actual sizes for a given density.
 */
public interface SizeMeasurer {
    int measureMinWidth(LazyKey density);
    int measureMinHeight(LazyKey density);
    int measureWidth(LazyKey density, LayoutDirection layoutDirection);
    int measureHeight(LazyKey density, LayoutDirection layoutDirection);
}
