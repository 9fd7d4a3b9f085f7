/*
 * Dispatcher that sends dispatch, yield, dispatch-needed checks and limitedParallelism to the
 * fallback pool dispatcher while its state is 1, and to the wrapped delegate otherwise. The
 * constructor sets the state to 1, and every call reads it with a volatile Unsafe read at
 * STATE_OFFSET, so each call picks its target afresh.
 */
package unnamed;

public final class DeferredDispatcher extends ContextDispatcher {
    public static final long STATE_OFFSET;
    public final ContextDispatcher delegate;
    public volatile int state;

    static {
        try {
            // If the field lookup fails, the throwable is rethrown unchecked and class
            // initialisation fails.
            STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(
                    DeferredDispatcher.class.getDeclaredField("state"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public DeferredDispatcher(ContextDispatcher delegate) {
        this.delegate = delegate;
        this.state = 1;
    }

    @Override
    public final void dispatch(Continuation2 continuation2, Runnable runnable) {
        getDelegate().dispatch(continuation2, runnable);
    }

    @Override
    public final void dispatchYield(Continuation2 continuation2, Runnable runnable) {
        getDelegate().dispatchYield(continuation2, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(Continuation2 continuation2) {
        return getDelegate().isDispatchNeeded(continuation2);
    }

    @Override
    public final ContextDispatcher limitedParallelism(int i) {
        return getDelegate().limitedParallelism(i);
    }

    // While the state is still 1, work goes to the fallback dispatcher
    public final ContextDispatcher getDelegate() {
        return UnsafeHolder.unsafe.getIntVolatile(this, STATE_OFFSET) == 1 ? DispatcherPool.fallback : this.delegate;
    }

    @Override
    public final String toString() {
        // toString names the wrapped delegate even while calls are going to the fallback.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
