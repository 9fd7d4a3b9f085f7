/*
 * Holds column measure policies; each column call builds a new RowColumnPolicy with false first,
 * ignoring composer and changed.
 */
package unnamed;

/**
 * Measure policies of columns.
 */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy column(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }


}
