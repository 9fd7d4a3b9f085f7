package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CombinedFlow implements CameraEvent {
    public final CameraEvent left;
    public final CameraEvent right;
    public final ComposeFunction2 transform;

    public CombinedFlow(CameraEvent cameraEvent, CameraEvent cameraEvent2, ComposeFunction2 composeFunction2) {
        this.left = cameraEvent;
        this.right = cameraEvent2;
        this.transform = composeFunction2;
    }

    @Override
    public final Object invoke(CameraEventCode cameraEventCode, Continuation continuation) {
        Object runFlow = FlowRunnerKt.runFlow(continuation, cameraEventCode, ValueFactory.EMPTY_TWO, new ArgumentSuspendInvoker(this.transform, null, (byte) 4), new CameraEvent[]{this.left, this.right});
        if (runFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runFlow;
        }
        return Unit.INSTANCE;
    }
}
