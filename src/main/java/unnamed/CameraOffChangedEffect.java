package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera-permission flow's effect keyed on whether the camera is off (unresolved, panel shown or request running,
 * never once granted): each change is handed to the caller's retry callback (the latest one), so the caller can stop
 * or restart its camera.
 * GUESS: the callback takes the new camera-off value; its use is not shown.
 */
public final class CameraOffChangedEffect extends SuspendLambda implements Function2 {
    public final boolean cameraOff;
    public final ValueHolder latestRetry;

    public CameraOffChangedEffect(boolean cameraOff, ValueHolder latestRetry, Continuation continuation) {
        super(2, continuation);
        this.cameraOff = cameraOff;
        this.latestRetry = latestRetry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraOffChangedEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CameraOffChangedEffect(cameraOff, latestRetry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((Callback4) this.latestRetry.getValue()).invoke(this.cameraOff);
        return Unit.INSTANCE;
    }
}
