package unnamed;

/** Holds the scrolling logic a scroll animation drives (UiLambda kind 1). */
public final class ScrollScopeHolder {
    public final ScrollLogic logic;

    public ScrollScopeHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
