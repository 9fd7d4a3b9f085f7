package unnamed;

/** The lazy list state every remembered list state is (Compose's LazyListState). */
public class ChartState extends Prefs {
    /** Saves the first visible item's index and scroll offset, and restores a state there (LazyListState.Saver). */
    public static final StateSaver SAVER = new StateSaver(
            (scope, value) -> java.util.Arrays.asList(((ChartState) value).getFirstVisibleItemIndex(),
                    ((ChartState) value).getFirstVisibleItemScrollOffset()),
            saved -> new ChartState(((Number) ((java.util.List) saved).get(0)).intValue(),
                    ((Number) ((java.util.List) saved).get(1)).intValue()),
            (byte) 0);

    /** Scales the deltas of the non-stepping drag modes (DragGestureHandler); unscaled unless set. */
    public ScrollScale scrollSpec = delta -> delta;

    /** Scales a scroll delta. */
    public interface ScrollScale {
        float scale(float delta);
    }

    public ChartState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /**
     * Suspend scrollToItem(index) with offset 0 (its frame is SuspendCallback); the list snaps at once, so it
     * never suspends and answers Unit.
     */
    public Object execute(int index, kotlin.coroutines.Continuation continuation) {
        return LazyListState.scrollToItem(this, index, continuation);
    }
}
