package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending scroll step; its continuation (ScrollContinuation) re-enters a with
 * itself to resume.
 */
public interface ScrollStepOwner {
    Object a(Object argument, Continuation continuation);
}
