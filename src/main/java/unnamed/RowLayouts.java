/*
 * Four factory names that each build a new RowColumnPolicy with its first flag true and the given
 * arrangement and vertical alignment. None of them reads composer or changed, so the result never
 * depends on them.
 */
package unnamed;

/**
 * Measure policies of rows: children side by side (arrangement, vertical alignment).
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Returns a fresh policy on every call, and nothing is kept between calls.
     */
    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }


}
