/*
 * Forwards unchanged to ColumnMeasure, whose chain through ColumnLayout, ColumnPolicies and
 * ColumnLayouts ends in a new RowColumnPolicy.
 */
package unnamed;

/** Compose's ColumnKt name for {@link ColumnMeasure#columnMeasurePolicy}. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasure.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
