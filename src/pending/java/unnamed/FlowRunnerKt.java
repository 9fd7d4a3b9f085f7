package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class FlowRunnerKt {
    /**
     * The flow is started undispatched in the caller's context. If it suspends, the suspension
     * marker is returned so the caller suspends as well.
     */
    public static final Object runFlow(Continuation continuation, SuspendFunction function, Clock2 clock, ComposableAnchor anchor, Flow[] flows) {
        FlowState flowState = new FlowState(null, function, clock, anchor, flows);
        FlowWrapper wrapper = new FlowWrapper(continuation, continuation.getContext());
        Object result = FlowIntrinsics.startUndispatched(wrapper, true, wrapper, flowState);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
