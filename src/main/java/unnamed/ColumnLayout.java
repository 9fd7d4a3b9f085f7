package unnamed;

/** The column's measure policy ({@link ColumnPolicies#measurePolicy}) under the name some callers use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
