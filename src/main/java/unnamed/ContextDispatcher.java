package unnamed;

/** Runs blocks for coroutine contexts (as a coroutine dispatcher does). */
public abstract class ContextDispatcher {
    public abstract void dispatch(Continuation2 context, Runnable block);

    /** Dispatches a block that yields; by default the same as dispatch. */
    public void dispatchYield(Continuation2 context, Runnable block) {
        dispatch(context, block);
    }

    /** Whether a block must be dispatched rather than run in place; by default always. */
    public boolean isDispatchNeeded(Continuation2 context) {
        return true;
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    public abstract ContextDispatcher limitedParallelism(int parallelism);
}
