package unnamed;

import java.util.ArrayList;

/**
 * The vertical list (Compose's LazyColumn): the items the content declares, laid out top to bottom
 * with the arrangement and alignment, inside the content padding, scrolled by the list state; every
 * declared item is composed, only the items in view are measured and placed (LazyListPolicy).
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
        LazyListState listState = (mask & 2) == 0 && state instanceof LazyListState
                ? (LazyListState) state : LazyListState.rememberState(0, 0, composer, 3);
        Padding2 padding = (mask & 4) == 0 && contentPadding instanceof Padding2 ? (Padding2) contentPadding : null;
        ComposeModifier listModifier = Modifier3.chain(ClipModifiers.clipToBounds(modifier),
                new DragScrollElement(listState, true, (mask & 64) != 0 || userScrollEnabled, false));
        final ListScope scope = new ListScope();
        ComposeCalls.invoke(content, scope);
        ArrayList<Object> keys = new ArrayList<>();
        for (int i = 0; i < scope.entries.size(); i++) {
            Object key = scope.entries.get(i).key;
            keys.add(key != null ? key : i);
        }
        // Each item is one child node of the list, so the list can measure and place it alone.
        ComposableContent3 items = (c, ch) -> {
            Composer inner = (Composer) c;
            for (ListScope.Entry entry : scope.entries) {
                ComposableContent3 item = (ic, ich) -> {
                    if (entry.index >= 0) {
                        ComposeCalls.invoke(entry.content, ItemScope.INSTANCE, entry.index, ic, 0);
                    } else {
                        ComposeCalls.invoke(entry.content, ItemScope.INSTANCE, ic, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                if (entry.key != null) {
                    inner.startMovableGroup(-740714858, entry.key);
                } else {
                    inner.startReplaceGroup(-740714859);
                }
                SurfaceKt.layout(inner, Modifier3.INSTANCE, Layout2.columnPolicy(Alignment3.top, Alignment3.start, inner, 0),
                        item, null);
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.layout(composer, listModifier, new LazyListPolicy(listState, verticalArrangement, horizontalAlignment, padding, keys),
                items, null);
        composer.endReplaceGroup();
    }

    public static final void LazyColumn(ComposeModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, mask);
    }
}
