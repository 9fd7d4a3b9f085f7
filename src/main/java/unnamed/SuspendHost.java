package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending execute step; its continuation re-enters execute with itself.
 */
public interface SuspendHost {
    Object execute(Object argument, Continuation continuation);
}
