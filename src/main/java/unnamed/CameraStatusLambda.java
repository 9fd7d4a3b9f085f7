package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CameraStatusComposablesKt's state producer (kind 12): listens to the surface request's transformation
 * updates and produces a ViewfinderArgs (request, current implementation mode, latest transformation) for
 * each; the listener is cleared when the producer's coroutine ends (CameraXViewfinder's produceState).
 */
public final class CameraStatusLambda implements Function2 {
    public final Releasable request;
    public final MutableValue modeState;
    public final Object continuation;
    public final byte kind;

    public CameraStatusLambda(Releasable request, MutableValue modeState, Object continuation, byte kind) {
        this.request = request;
        this.modeState = modeState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 12) {
            throw new IllegalStateException("CameraStatusLambda kind " + this.kind + ": not known");
        }
        ProduceScope produce = (ProduceScope) scope;
        Releasable request = this.request;
        MutableValue modeState = this.modeState;
        request.setCallback(Runnable::run, info -> produce.setValue(
                new ViewfinderArgs(request, (AssetSource2) modeState.getValue(), (TransformationInfo) info)));
        kotlinx.coroutines.JobKt.getJob(produce.getCoroutineContext()).invokeOnCompletion(cause -> {
            request.setCallback(null, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
