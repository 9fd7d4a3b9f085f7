package unnamed;

/**
 * The state of a pager (Compose's PagerState): pages are the items of a lazy list, one page a
 * viewport; the current page is the first visible one, and the page count comes from pageCount.
 */
public final class PagerState extends LazyListState {
    /** Gives the number of pages (a ValueSource, kotlin Function0 or other 0-arg function). */
    public final Object pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, 0);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return getFirstVisibleItemIndex();
    }

    public int getPageCount() {
        return ((Number) ComposeCalls.invoke0(this.pageCount)).intValue();
    }

    /** Scrolls at once so the page fills the viewport (suspend: returns Unit). */
    public Object scrollToPage(int page, float pageOffsetFraction, Object continuation) {
        int size = getLayoutInfo().items.isEmpty() ? 0 : ((LayoutItem) getLayoutInfo().items.get(0)).size;
        return scrollToItem(page, Math.round(size * pageOffsetFraction), continuation);
    }

    public Object animateScrollToPage(int page, float pageOffsetFraction, Object animationSpec, Object continuation) {
        return scrollToPage(page, pageOffsetFraction, continuation);
    }
}
