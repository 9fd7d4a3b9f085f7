/*
 * Passes Compose's FlowRow call, every argument in the same order, to FlowLayouts.flowRow, which
 * builds the layout node around a FlowRowPolicy.
 */
package unnamed;

/** Compose's FlowRowKt.FlowRow, carried by {@link FlowLayouts#flowRow} (same parameters). */
public final class FlowRowKt {
    private FlowRowKt() {
    }

    public static void FlowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        // mask arrives in flowRow as defaults; flowRow reads neither it nor changed.
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }
}
