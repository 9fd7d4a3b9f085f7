package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of a restricted scope (Kotlin's RestrictedSuspendLambda: the block of a pointer event scope,
 * which suspends only through that scope): an in-house SuspendLambda.
 */
public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
