/*
 * Three aliases of the column policy. Each hands its arguments to
 * ColumnLayout.columnMeasurePolicy, which reaches ColumnLayouts through ColumnPolicies, so every
 * call yields a new RowColumnPolicy with false. The composer and changed arguments are passed
 * along, but the end of the chain ignores them.
 */
package unnamed;

/** The column measure policy (vertical arrangement, horizontal alignment) under the names callers use. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
