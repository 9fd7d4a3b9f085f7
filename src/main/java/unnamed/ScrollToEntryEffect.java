package unnamed;

/**
 * HelpUi's launched effect: while a scroll to the targeted entry is pending, it places the entry the list was opened
 * at (its first visible item) the spacing below the top, then clears the pending flag so it runs once.
 */
public final class ScrollToEntryEffect implements SuspendBlock {
    public final LazyListState listState;
    public final int spacingPx;
    public final MutableValue pendingScroll;

    public ScrollToEntryEffect(LazyListState listState, int spacingPx, MutableValue pendingScroll, Object continuation) {
        this.listState = listState;
        this.spacingPx = spacingPx;
        this.pendingScroll = pendingScroll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.pendingScroll.getValue())) {
            // scrollToItem places the item at once (it does not suspend).
            this.listState.scrollToItem(this.listState.getFirstVisibleItemIndex(), this.spacingPx, continuation);
            this.pendingScroll.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
