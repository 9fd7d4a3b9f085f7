package unnamed;

import kotlin.coroutines.Continuation;

/** The four suspend operations a {@link ScopeLambda} runs by mode: load, sync, clear and refresh. */
public interface ScopeOperations {
    Object load(Continuation continuation);

    Object sync(Continuation continuation);

    Object clear(Continuation continuation);

    Object refresh(Continuation continuation);
}
