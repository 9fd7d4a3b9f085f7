package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A launched-effect block that scrolls a lazy list back to its first item (ExpiryOptionsView:
 * run when the search input or the number of seen entries changes).
 */
public final class ScrollToTopEffect implements Function2 {
    public final ListScrollState listState;

    public ScrollToTopEffect(ListScrollState listState) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LazyListState) listState).scrollToItem(0, 0, continuation);
    }
}
