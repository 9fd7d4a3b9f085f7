/*
 * Reports scroll positions of a LazyListState in a flat coordinate where every item counts as 500
 * units, plus viewport sizes read from the state's layout info.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LazyListLayoutAdapter implements LazyListInfoProvider {
    public final LazyListState state;

    public LazyListLayoutAdapter(LazyListState lazyListState) {
        this.state = lazyListState;
    }

    @Override // unnamed.LazyListInfoProvider
    public int getMainAxisPosition() {
        // The packed viewport size keeps one axis in the low 32 bits and the other in the high 32 bits.
        return this.state.getLayoutInfo().orientation == Orientation.Vertical ? (int) (this.state.getLayoutInfo().getViewportSize() & 4294967295L) : (int) (this.state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override // unnamed.LazyListInfoProvider
    public float getTotalScrollRange() {
        // Example: first visible index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return this.state.getFirstVisibleItemIndex() * 500 + this.state.getFirstVisibleItemScrollOffset();
    }

    @Override // unnamed.LazyListInfoProvider
    public Object scrollToItem(int i, SuspendTaskImpl suspendTaskImpl) {
        Object obCompositionScopeChain = LazyListState.ComparisonChainStrategy(this.state, i, suspendTaskImpl);
        // A suspended marker is passed through so the caller suspends; any finished result is
        // replaced by Unit.
        return obCompositionScopeChain == CoroutineSingletons.COROUTINE_SUSPENDED ? obCompositionScopeChain : Unit.INSTANCE;
    }

    @Override // unnamed.LazyListInfoProvider
    public float getCenterPosition() {
        int iG = this.state.getFirstVisibleItemIndex();
        int iH = this.state.getFirstVisibleItemScrollOffset();
        // While the list can scroll forward, 100 is added: index 3, offset 40 gives 1640.0 instead
        // of 1540.0.
        if (this.state.getCanScrollForward()) {
            return iG * 500 + iH + 100.0f;
        }
        return iH + (iG * 500);
    }

    @Override // unnamed.LazyListInfoProvider
    public CollectionInfo getUnspecifiedOffset() {
        // Returns -1, -1 every time, independent of the state.
        return new CollectionInfo(-1, -1);
    }

    @Override // unnamed.LazyListInfoProvider
    public int getViewportSize() {
        // End minus start offset; start -16 and end 784 give 800.
        return (-this.state.getLayoutInfo().viewportStartOffset) + this.state.getLayoutInfo().viewportEndOffset;
    }
}
