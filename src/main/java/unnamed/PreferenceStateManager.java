package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend preference read whose frame is BooleanPrefStateK. */
public interface PreferenceStateManager {
    Object invokeSuspend(Object input, Continuation continuation);
}
