package unnamed;

/** One badge of a badge list (ScreenLambda2's renderBadgeList); clicking it hands the item to onItem (ItemClick kind 0). */
public interface BadgeItem {
}
