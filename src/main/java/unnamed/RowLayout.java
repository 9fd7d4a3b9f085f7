package unnamed;

/** The row measure policy (horizontal arrangement, vertical alignment) under the names callers use. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return ColumnLayoutMeasure.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return ColumnLayoutMeasure.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * A row of the content (Compose Row): horizontal arrangement and vertical alignment (null:
     * start, top); the content gets the row scope. The two ints are unused slots of the call form.
     */
    public static void render(ComposeModifier modifier, Object horizontalArrangement, Object unused, Object verticalAlignment, int i1, int i2,
            Object content, Composer composer, int changed, int mask) {
        SurfaceKt.layout(composer, modifier == null ? Modifier3.INSTANCE : modifier,
                RowLayouts.rowPolicy(horizontalArrangement == null ? Arrangements.Start : horizontalArrangement,
                        verticalAlignment == null ? Alignment3.Top : verticalAlignment, composer, 0),
                content, RowScope.INSTANCE);
    }
}
