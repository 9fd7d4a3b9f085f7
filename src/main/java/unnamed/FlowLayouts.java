package unnamed;

/**
 * A flow row (Compose's FlowRow): modifier, horizontal and vertical arrangement, item alignment, items per row and
 * line limit (0 for none), then the content, called with the row scope.
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        PlainLayouts.node(composer, modifier == null ? Modifier3.INSTANCE : modifier,
                new FlowRowPolicy(horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines),
                () -> ComposeCalls.invoke(content, RowScope.INSTANCE, composer, 0));
    }
}
