/*
 * Answers a yes or no question about a LazyListState chosen by mode: 0 reports canScrollForward
 * from the last measured items, 1 whether the first visible item is index 0, and any other mode
 * whether the list sits exactly at the top with index and scroll offset both 0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0
{
    public final byte mode;
    public final LazyListState source;

    public StateCheck(LazyListState source, byte mode)
    {
        this.mode = mode;
        this.source = source;
    }

    // The mode selects which value of the list state is reported.
    @Override
    public final Object invoke()
    {
        byte currentMode = this.mode;
        boolean isEmpty = false;
        LazyListState listState = this.source;
        switch (currentMode)
        {
            case 0:
                return ((SyncState) listState.measuredItems.getValue()).canScrollForward;
            case 1:
                if (listState.getFirstVisibleItemIndex() == 0)
                {
                    isEmpty = true;
                }
                return isEmpty;
            default:
                if (listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0)
                {
                    isEmpty = true;
                }
                return isEmpty;
        }
    }

    /** (DispatchingAction kind 3): whether the checked value is true. */
    public final boolean isSet()
    {
        // Runs invoke again on each call, so the answer reflects the list state at that moment.
        return Boolean.TRUE.equals(invoke());
    }
}
