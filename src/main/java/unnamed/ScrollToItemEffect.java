package unnamed;

import kotlin.jvm.functions.Function2;

/** A launched block that scrolls a lazy list to the given item (ConditionalLaunchAction). */
public final class ScrollToItemEffect implements Function2 {
    public final ListScrollState listState;
    public final int index;

    public ScrollToItemEffect(ListScrollState listState, int index) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LazyListState) listState).scrollToItem(index, 0, continuation);
    }
}
