package unnamed;

/** The row measure policy (horizontal arrangement, vertical alignment). */
public final class nd5 {
    private nd5() {
    }

    public static MeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return ColumnLayoutMeasure.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
