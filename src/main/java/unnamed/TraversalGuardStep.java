package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DispatchFunction kind 10's launched block (a tooltip anchor's focus change; nobody constructs kind 10): a focused
 * anchor takes the guard (the tooltip shows, suspending until released), losing focus releases it. GUESS from the
 * focus state and ResourceGuard's show/release; the first commit built `new SuspendBlock(state, guard, null, 7)`.
 */
public final class TraversalGuardStep implements SuspendBlock {
    public final TraversalState state;
    public final ResourceGuard guard;

    public TraversalGuardStep(TraversalState state, ResourceGuard guard) {
        this.state = state;
        this.guard = guard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state != null && state.isFocused()) {
            return guard.show((Continuation) continuation);
        }
        guard.release();
        return Unit.INSTANCE;
    }
}
