package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A coroutine with a result (kotlinx.coroutines's Deferred): await suspends until it is done and
 * gives its value or throws its failure. A failure stays with the result, it is not reported.
 */
public class DeferredCoroutine extends CoroutineBase implements kotlinx.coroutines.Deferred<Object> {
    public DeferredCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        Object state = getCompletedInternal$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            throw sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
