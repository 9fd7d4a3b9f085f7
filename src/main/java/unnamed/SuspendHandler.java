package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending handle step; its continuation (DelegatingContinuation2) re-enters
 * handle with itself to resume.
 */
public interface SuspendHandler {
    Object handle(Object argument, Continuation continuation);
}
