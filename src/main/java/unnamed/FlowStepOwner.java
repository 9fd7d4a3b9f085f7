package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending flow step taking two arguments; its continuation (FlowContinuation2)
 * re-enters a with itself to resume.
 */
public interface FlowStepOwner {
    Object a(Object first, Object second, Continuation continuation);
}
