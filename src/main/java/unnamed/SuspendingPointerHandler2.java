/*
 * Pointer input handler whose mode byte picks what eachGesture runs over the pointer scope. Mode 0
 * builds a DateRangeSelector from three state bridges, and any other mode builds a TaskRunner. The
 * meaning of first, second and third depends on the mode. The call returns the suspension marker
 * when eachGesture suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;


public final class SuspendingPointerHandler2 implements PointerInputEventHandler {

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * 0 selects the date range gesture; every other value selects the TaskRunner branch.
     */
    public final byte mode;

    public SuspendingPointerHandler2(Object first, Object second, Object third, byte mode) {
        super();

        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Marker2 pointerInputScope, Continuation continuation) {
        Object coroutineLauncher;
        Object result;
        byte mode = this.mode;

        coroutineLauncher = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object arg = this.third;
        Object prev = this.first;
        Object next = this.second;
        result = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                // All three fields must be MutableValue here. Each is wrapped in a StateBridge and
                // passed on as a Compose MutableState.
                Object outcome = TaskRunnerPartsKt.eachGesture(pointerInputScope, DateRangeSelectorKt.DateRangeSelector((androidx.compose.runtime.MutableState) new StateBridge((MutableValue) prev), (androidx.compose.runtime.MutableState) new StateBridge((MutableValue) next), (androidx.compose.runtime.MutableState) new StateBridge((MutableValue) arg)), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller waits to be
                // resumed; any finished result is reported as Unit.
                return outcome == coroutineLauncher ? outcome : result;
            }
            default: {
                // In this branch second feeds the ChannelHolder, third the ExecutorHolder, and
                // first is passed twice to the TaskRunner.
                ChannelHolder channelHolder = new ChannelHolder((ValueSource) next, (byte) 18);
                ExecutorHolder executorHolder = new ExecutorHolder((Callback4) arg, (byte) 3);
                float threshold = AnimationUtils.THRESHOLD;
                Object outcome = TaskRunnerPartsKt.eachGesture(pointerInputScope, new TaskRunner(channelHolder, executorHolder, (ValueSource) prev, (ValueSource) prev, (byte) 1), continuation);
                if (outcome != coroutineLauncher) {
                    outcome = result;
                }

                return outcome == coroutineLauncher ? outcome : result;
            }
        }
    }

}
