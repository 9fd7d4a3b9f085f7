/*
 * Each of the four methods builds a new RowColumnPolicy with false, passing the arrangement and
 * the horizontal alignment straight through and ignoring composer and changed.
 * ColumnPolicies.measurePolicy, and through it ColumnLayout and ColumnMeasure, end here.
 */
package unnamed;

/**
 * Measure policies of columns: children one below the other (arrangement, horizontal alignment).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The end of the ColumnPolicies forwarding chain; the other three methods are identical
     * aliases.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy policy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }


}
