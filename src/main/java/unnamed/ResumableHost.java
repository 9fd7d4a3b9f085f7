package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend perform whose frame is ResumableCall. */
public interface ResumableHost {
    Object perform(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
