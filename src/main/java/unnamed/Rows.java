package unnamed;

/** The row measure policy (horizontal arrangement, vertical alignment) under the names callers use. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy policy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return ColumnLayoutMeasure.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return ColumnLayoutMeasure.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
