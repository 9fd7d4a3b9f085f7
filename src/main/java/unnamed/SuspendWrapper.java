/*
 * Suspension state for PrefStateMachine.emit. On resume it records the result, sets the top bit of
 * resultState and re-enters emit with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int resultState;

    public SuspendWrapper(PrefStateMachine instance, Continuation continuation) {
        super(continuation);
        this.enclosingInstance = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.enclosingInstance.emit(null, this);
    }

    public final PrefStateMachine enclosingInstance;
}
