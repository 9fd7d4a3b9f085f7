package unnamed;

/** The Row measure policy (Compose's rowMeasurePolicy) under the name the settings screens use. */
public final class RowLayoutMeasure {
    private RowLayoutMeasure() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
