package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending collect step; its continuation (CollectContinuation) re-enters
 * collect with itself to resume.
 */
public interface CollectOwner {
    Object collect(int index, Object value, Continuation continuation);
}
