package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a one-shot coroutine wrapped around a suspending block (Kotlin's
 * RestrictedContinuationImpl/ContinuationImpl made by createCoroutineUnintercepted).
 */
public abstract class SuspendLambdaBase extends ContinuationBase {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
