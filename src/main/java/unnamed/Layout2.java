/*
 * Factory methods that each return a new RowColumnPolicy. Most build a column policy by passing
 * false as the first argument. rowPolicy and rowMeasurePolicy pass true instead, and one overload
 * of a forwards to FlowRowKt.FlowRow. None of them reads the composer or the change bits, so
 * nothing is remembered between calls and every call allocates a fresh policy.
 */
package unnamed;

/**
 * Measure policies of columns: children one below the other (arrangement, horizontal alignment).
 */
public final class Layout2 {
    private Layout2() {
    }

    /**
     * The boolean picks the axis: false here for columns, true in the row factories below. The
     * alignment argument then applies across that axis.
     */
    public static MeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy measure(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy createPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    /** Layout2.a with the flow-row arity: Compose's FlowRow (ComposableWrapper2 kinds 10 and 24); see {@link FlowRowKt#FlowRow}. */
    public static void a(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        // Every argument, including changed and mask, is forwarded unchanged, so any
        // default-argument handling is left to FlowRowKt.FlowRow.
        FlowRowKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }

    /**
     * This overload shares its name with the flow-row a above, and Java tells them apart by this
     * four-argument signature.
     */
    public static MeasurePolicy a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy Layout(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    public static MeasurePolicy layout(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    /**
     * true marks the row axis, and the second argument is then the vertical alignment of the
     * children.
     */
    public static MeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }


}
