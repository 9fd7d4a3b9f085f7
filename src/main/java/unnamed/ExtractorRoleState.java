package unnamed;

import kotlin.coroutines.Continuation;

/** A state whose suspending process step ContinuationImpl22 re-enters. */
public interface ExtractorRoleState {
    Object process(Object argument, Continuation continuation);
}
