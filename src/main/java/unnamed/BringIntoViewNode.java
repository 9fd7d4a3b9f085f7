package unnamed;

/**
 * The node that scrolls its content into view (Compose's ContentInViewNode; DispatchFunction2 kind 9 is its animation
 * step): the scrolling logic it drives and the sign its deltas take (sameDirection false: deltas are reversed, as
 * ContentInViewNode.reverseIfNeeded does for a reversed scrollable).
 */
public final class BringIntoViewNode {
    public final ScrollFlingController scrollingLogic;
    public final boolean sameDirection;

    public BringIntoViewNode(ScrollFlingController scrollingLogic, boolean sameDirection) {
        this.scrollingLogic = scrollingLogic;
        this.sameDirection = sameDirection;
    }
}
