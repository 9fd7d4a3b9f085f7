package unnamed;

/**
 * Compose's ColumnKt under its shrunk name: a is columnMeasurePolicy (ColumnLayouts'); ComposeBlock3
 * uses it for the stacked (one under the other) form of a row that does not fit.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
