/*
 * Runs CameraSettings.start as a two-argument suspend step. invoke makes a new step with the same
 * settings and variant, then runs it at once with Unit. Every variant from 0 to 4 behaves the same
 * way: rethrow a failed input, then start the camera settings.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendStep extends SuspendLambda implements ComposableContent3 {
    /**
     * Only 0 to 3 are kept as given. create maps any other value to 4.
     */
    public final byte variant;
    public final CameraSettings settings;

    public SuspendStep(CameraSettings cameraSettings, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.settings = cameraSettings;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                SuspendStep suspendStep = (SuspendStep) create(continuation, coroutineScope2);
                // The new step runs right away. Unit is returned whatever invokeSuspend returns.
                suspendStep.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendStep suspendStep2 = (SuspendStep) create(continuation, coroutineScope2);
                suspendStep2.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendStep suspendStep3 = (SuspendStep) create(continuation, coroutineScope2);
                suspendStep3.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendStep suspendStep4 = (SuspendStep) create(continuation, coroutineScope2);
                suspendStep4.invokeSuspend(unit);
                return unit;
            default:
                SuspendStep suspendStep5 = (SuspendStep) create(continuation, coroutineScope2);
                suspendStep5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SuspendStep(this.settings, continuation, (byte) 0);
            case 1:
                return new SuspendStep(this.settings, continuation, (byte) 1);
            case 2:
                return new SuspendStep(this.settings, continuation, (byte) 2);
            case 3:
                return new SuspendStep(this.settings, continuation, (byte) 3);
            default:
                // An out-of-range variant such as 7 becomes 4 in the copy.
                return new SuspendStep(this.settings, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CameraSettings cameraSettings = this.settings;
        switch (variant) {
            case 0:
                // A failed Result passed in is rethrown before start is reached.
                ResultKt.throwOnFailure(obj);
                cameraSettings.start();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                cameraSettings.start();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                cameraSettings.start();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                cameraSettings.start();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                cameraSettings.start();
                return unit;
        }
    }
}
