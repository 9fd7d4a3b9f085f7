package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend execute whose frame is ContinuationState9. */
public interface ContinuationOwnerB {
    Object execute(Object input, Continuation continuation);

    /** The suspend process whose frame is SuspendContinuationB. */
    Object process(Object input, int flags, Continuation continuation);
}
