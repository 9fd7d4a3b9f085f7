package unnamed;

/**
 * The vertical list (Compose's LazyColumn): the items the content declares, laid out top to bottom
 * with the arrangement and alignment, inside the content padding. Every declared item is composed.
 * Kotlin default mask: bit 0 modifier, 1 state, 2 contentPadding, 3 verticalArrangement,
 * 4 horizontalAlignment, 5 flingBehavior, 6 userScrollEnabled, 7 overscroll.
 */
public abstract class LazyColumns {

    public static final void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-740714857);
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if ((mask & 8) != 0 || verticalArrangement == null) {
            verticalArrangement = Alignment3.top;
        }
        if ((mask & 16) != 0 || horizontalAlignment == null) {
            horizontalAlignment = Alignment3.start;
        }
        ComposeModifier listModifier = modifier;
        if ((mask & 4) == 0 && contentPadding instanceof Padding2) {
            Padding2 padding = (Padding2) contentPadding;
            listModifier = ModifierUtilKt.padding(modifier, padding.start, padding.top);
        }
        final ListScope scope = new ListScope();
        ComposeCalls.invoke(content, scope);
        ComposableContent3 items = (c, ch) -> {
            Composer inner = (Composer) c;
            for (ListScope.Entry entry : scope.entries) {
                scope.compose(entry, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.layout(composer, listModifier, Layout2.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0), items, null);
        composer.endReplaceGroup();
    }

    public static final void LazyColumn(ComposeModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, mask);
    }
}
