package unnamed;

/** The column measure policy (vertical arrangement, horizontal alignment). */
public final class ev0 {
    private ev0() {
    }

    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
