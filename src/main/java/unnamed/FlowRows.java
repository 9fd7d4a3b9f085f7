/*
 * Offers the flow row under three more names, flowRow, flow and row, each passing every argument
 * unchanged to FlowLayouts.flowRow.
 */
package unnamed;

/** The flow row under its other names (see FlowLayouts). */
public final class FlowRows {
    /**
     * The private constructor keeps the class from being instantiated; only its static forwards
     * are used.
     */
    private FlowRows() {
    }

    public static void flowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // changed and defaults are passed along, but flowRow reads neither of them; a null
        // modifier becomes Modifier3.INSTANCE there.
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    public static void flow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Same forward as flowRow, under another name.
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    public static void row(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Same forward again, so all three names give the same layout.
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
