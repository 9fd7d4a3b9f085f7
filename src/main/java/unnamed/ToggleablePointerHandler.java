/*
 * Pointer-input handler: when enabled, it passes the pointer scope and both states to a suspend
 * state machine run through Checks.coroutineScope; when disabled it returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;


public final class ToggleablePointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableValue stateA;
    public final MutableValue stateB;

    public ToggleablePointerHandler(boolean enabled, MutableValue stateA, MutableValue stateB) {
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Marker2 marker2, Continuation continuation) {
        if (this.enabled) {
            MutableValue mutableValue = this.stateB;
            MutableValue mutableValue2 = this.stateA;
            Object objCoroutineScope = Checks.coroutineScope(new SuspendStateMachine3(marker2, mutableValue2, mutableValue, null), continuation);
            // A suspended result must be returned as is, so the caller suspends too; otherwise the
            // work is done and Unit is returned.
            if (objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objCoroutineScope;
            }
        }
        return Unit.INSTANCE;
    }
}
