/*
 * Adapts a kotlinx.coroutines dispatcher to the in-house dispatcher type by forwarding every call
 * to the wrapped delegate unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A {@link ContextDispatcher} that hands everything to a coroutine library dispatcher. */
public final class CoroutineDispatcherAdapter extends ContextDispatcher {
    public final CoroutineDispatcher delegate;

    public CoroutineDispatcherAdapter(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(Continuation2 context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(Continuation2 context, Runnable block) {
        this.delegate.dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(Continuation2 context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public final ContextDispatcher limitedParallelism(int parallelism) {
        // The limited view is wrapped in a new adapter so callers still get a ContextDispatcher;
        // null passes no name to the library call.
        return new CoroutineDispatcherAdapter(this.delegate.limitedParallelism(parallelism, null));
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
