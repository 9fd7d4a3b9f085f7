package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher of the in-house layer: subclasses dispatch with the in-house context type; a dispatch
 * with any other Kotlin context goes to the same method (with no in-house context).
 */
public abstract class BaseDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(Continuation2 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(context instanceof Continuation2 ? (Continuation2) context : null, block);
    }
}
