/*
 * Declares measuring of minimum and full width and height from a density, with the full sizes also
 * taking a layout direction.
 */
package unnamed;

public interface SizeMeasurer {
    int measureMinWidth(Density density);
    int measureMinHeight(Density density);
    int measureWidth(Density density, LayoutDirection layoutDirection);
    int measureHeight(Density density, LayoutDirection layoutDirection);
}
