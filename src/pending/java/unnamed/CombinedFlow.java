package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CombinedFlow implements Flow {
    public final Flow left;
    public final Flow right;
    public final ComposeFunction2 transform;

    public CombinedFlow(Flow cameraEvent, Flow cameraEvent2, ComposeFunction2 composeFunction2) {
        this.left = cameraEvent;
        this.right = cameraEvent2;
        this.transform = composeFunction2;
    }

    @Override
    public final Object collect(FlowCollector cameraEventCode, Continuation continuation) {
        Object runFlow = FlowRunnerKt.runFlow(continuation, cameraEventCode, ValueFactory.EMPTY_TWO, new ArgumentSuspendInvoker(this.transform, null, (byte) 4), new Flow[]{this.left, this.right});
        if (runFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runFlow;
        }
        return Unit.INSTANCE;
    }
}
