/*
 * Builds row and column measure policies. Each of the seven row-named methods returns a new
 * RowColumnPolicy with true as its first argument, and measurePolicy returns one with false. None
 * reads the composer or changed argument, so every call allocates a fresh policy instead of
 * reusing a remembered one.
 */
package unnamed;

/**
 * Measure policies of rows (arrangement, vertical alignment), and of columns under measurePolicy.
 */
public final class ColumnLayoutMeasure {
    private ColumnLayoutMeasure() {
    }

    /**
     * The first argument true picks the row layout, in which the alignment is vertical; the six
     * methods below build the same policy.
     */
    public static MeasurePolicy AttributeResolver(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy measure(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy resolve(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy rememberLayoutState(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    /**
     * The first argument false picks the column layout, the same policy
     * ColumnLayouts.columnMeasurePolicy returns. The horizontal alignment fills the slot that the
     * row methods fill with the vertical one.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }


}
