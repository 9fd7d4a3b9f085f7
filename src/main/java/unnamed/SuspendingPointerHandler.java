/*
 * Runs one of two pointer-input coroutines, chosen by which constructor built the handler. Kind 0
 * collects each gesture with a CollectJob over a dataset entry, a callback and two mutable values.
 * Kind 1 runs GestureDetectors.detectGestures with a StateEmitBlock, built from the state
 * provider, callback and EventEmitter, and with a TapAction over otherCallback. arg0 and arg1 hold
 * different types per kind and are cast back in invoke.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;


public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final MutableValue callback;
    public final MutableValue otherCallback;

    public SuspendingPointerHandler(DatasetEntry entry, Callback4 callback4, MutableValue callback, MutableValue otherCallback) {
        this.kind = 0;
        this.arg0 = entry;
        this.arg1 = callback4;
        this.callback = callback;
        this.otherCallback = otherCallback;
    }

    /**
     * Parameter order differs from the kind 0 constructor: the first MutableValue comes second and
     * the EventEmitter third.
     */
    public SuspendingPointerHandler(StateProvider2 stateProvider2, MutableValue callback, EventEmitter eventEmitter, MutableValue otherCallback) {
        this.kind = 1;
        this.arg0 = stateProvider2;
        this.callback = callback;
        this.arg1 = eventEmitter;
        this.otherCallback = otherCallback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Marker2 marker2, Continuation continuation) {
        Object obj = this.arg0;
        MutableValue callback = this.callback;
        MutableValue otherCallback = this.otherCallback;
        Object obj2 = this.arg1;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        if (i == 0) {
            DatasetEntry entry = (DatasetEntry) obj;
            // With a null entry, no gesture handling starts and Unit is returned at once.
            if (entry != null) {
                Callback4 function3 = (Callback4) obj2;
                CollectJob collectJob = new CollectJob(entry, function3, callback, otherCallback);
                // Per gesture, as SuspendingPointerHandler2 runs its gesture blocks (awaitEachGesture).
                Object result = TaskRunnerPartsKt.eachGesture(marker2, collectJob, continuation);
                // The suspension marker must be passed up unchanged so the caller knows the
                // coroutine is suspended; any other result becomes Unit.
                if (result == coroutineSingletons) {
                    return result;
                }
            }
            return unit;
        } else {
            StateEmitBlock block = new StateEmitBlock((StateProvider2) obj, callback, (EventEmitter) obj2, null);
            TapAction action = new TapAction(otherCallback, (byte) 12);
            // detectTapGestures(onPress = block, onTap = action): the press scope and the per-gesture loop (in its own
            // coroutine scope) are GestureDetectors'. As in kind 0 the suspension marker or Unit is returned.
            Object result = GestureDetectors.detectGestures(marker2, block, action, continuation, 0);
            return result == coroutineSingletons ? result : unit;
        }
    }
}
