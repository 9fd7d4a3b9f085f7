/*
 * Three history merge policies; ordinals follow declaration order, MergeIfPossible being 0.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
