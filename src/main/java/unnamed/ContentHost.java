package unnamed;

/**
 * A flow column (Compose's FlowColumn): modifier, vertical and horizontal arrangement, item alignment, items per
 * column and column limit (0 for none), then the content, called with the column scope. Kotlin's default mask:
 * bit 0 modifier, 1 verticalArrangement, 2 horizontalArrangement, 3 itemHorizontalAlignment.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(ComposeModifier modifier, Object verticalArrangement, Object horizontalArrangement, Object itemHorizontalAlignment,
            int maxItemsInEachColumn, int maxLines, Object content, Composer composer, int changed, int defaults) {
        PlainLayouts.node(composer, modifier == null || (defaults & 1) != 0 ? Modifier3.INSTANCE : modifier,
                new FlowColumnPolicy((defaults & 2) != 0 ? Alignment3.top : verticalArrangement, (defaults & 4) != 0 ? null : horizontalArrangement,
                        (defaults & 8) != 0 ? Alignment3.TopStart : itemHorizontalAlignment, maxItemsInEachColumn, maxLines),
                () -> ComposeCalls.invoke(content, ColumnScope.INSTANCE, composer, 0));
    }
}
