/*
 * Immutable snapshot of navigation history, split into entries before the current one, an optional
 * current entry, the entries after it, and an index. getMergedHistory joins the three parts once
 * and caches the frozen list. equals, hashCode and toString all work through that merged list.
 */
package unnamed;

import java.util.List;

/**
 * Holds the history of the current navigation event components.
 */
public final class NavigationEventHistory {

	public final List backStack;
	public final List forwardStack;
	public final HistoryEntry backStackEntry;
	public final int currentIndex;
	/**
	 * Filled lazily by getMergedHistory; every other field is final, so once built the cached list
	 * always matches them.
	 */
	public StringList mergedCache;

	public NavigationEventHistory() {
		// No current entry, empty stacks and index -1 describe an empty history.
		this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
	}

	public NavigationEventHistory(
			HistoryEntry backStackEntry,
			List backStack,
			List forwardStack,
			int currentIndex
	) {
		this.backStackEntry = backStackEntry;
		this.backStack = backStack;
		this.forwardStack = forwardStack;
		this.currentIndex = currentIndex;
	}

	/**
	 * Returns the full navigation event history as a list, including the current item.
	 */
	public final List getMergedHistory() {
		StringList list = this.mergedCache;
		if (list == null) {
			// The order is back stack, then the current entry when non-null, then the forward
			// stack; back [A,B], current C and forward [D] give [A,B,C,D].
			StringList listBuilder = ListUtils.createBuilder();
			listBuilder.addAll(this.backStack);
			HistoryEntry backStackEntry = this.backStackEntry;
			if (backStackEntry != null) {
				listBuilder.add(backStackEntry);
			}
			listBuilder.addAll(this.forwardStack);
			list = ListUtils.markFrozen(listBuilder);
			this.mergedCache = list;
		}
		return list;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (object != null && NavigationEventHistory.class == object.getClass()) {
			NavigationEventHistory navigationEventHistory = (NavigationEventHistory) object;
			// Only the merged list and the index are compared. Back [A] with current B therefore
			// equals back [A,B] with no current entry when their indices match.
			return this.currentIndex == navigationEventHistory.currentIndex && getMergedHistory().equals(navigationEventHistory.getMergedHistory());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return getMergedHistory().hashCode() + (this.currentIndex * 31);
	}

	@Override
	public final String toString() {
		return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
	}
}
