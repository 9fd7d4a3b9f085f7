/*
 * Three names for building a row policy. Each returns a new RowColumnPolicy with its first flag
 * true and ignores composer and changed.
 */
package unnamed;

/**
 * Measure policies of rows: children side by side (arrangement, vertical alignment).
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    /**
     * Gives the same result as rowPolicy: a new policy on each call.
     */
    public static MeasurePolicy remember(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }


}
