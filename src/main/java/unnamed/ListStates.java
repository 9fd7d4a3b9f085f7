/*
 * Gives four names to the same call. Each static method passes its index, offset, composer and
 * mask to LazyListState.rememberState unchanged and returns its ChartState. The class is not
 * final, so ListScrollStates can extend it.
 */
package unnamed;

/** rememberLazyListState under the names callers use. */
public class ListStates {
    public static ChartState rememberListState(int index, int offset, Composer composer, int mask) {
        return LazyListState.rememberState(index, offset, composer, mask);
    }

    public static ChartState remember(int index, int offset, Composer composer, int mask) {
        return LazyListState.rememberState(index, offset, composer, mask);
    }

    public static ChartState rememberChartState(int index, int offset, Composer composer, int mask) {
        return LazyListState.rememberState(index, offset, composer, mask);
    }

    public static ChartState rememberLazyListState(int index, int offset, Composer composer, int mask) {
        return LazyListState.rememberState(index, offset, composer, mask);
    }
}
