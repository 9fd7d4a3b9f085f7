/*
 * Forwards rowMeasurePolicy unchanged to RowLayout, so both names yield the same policy.
 */
package unnamed;

/** Compose's RowKt name for {@link RowLayout#rowMeasurePolicy}. */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
