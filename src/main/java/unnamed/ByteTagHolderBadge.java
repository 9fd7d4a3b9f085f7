package unnamed;

import kotlin.Unit;

/**
 * The locations list's scroll effect (RenderHelpers.renderBadge), keyed on the index held for the
 * edited row: while enabled (not in the progress-days mode) the list animates to that index.
 * GUESS: that the held int is the list index to bring into view (it starts at 0, the top).
 */
public final class ByteTagHolderBadge implements ComposableContent3 {
    public final int index;
    public final boolean enabled;
    public final Prefs listState;
    public final Object continuation;

    public ByteTagHolderBadge(int index, boolean enabled, Prefs listState, Object continuation) {
        this.index = index;
        this.enabled = enabled;
        this.listState = listState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!enabled || index < 0) {
            return Unit.INSTANCE;
        }
        return listState.animateScrollToItem(index, 0, continuation);
    }
}
