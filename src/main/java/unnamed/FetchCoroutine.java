package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The work behind a DeferredTaskProvider future, run in the capture pipeline's scope: kind 1 the pre-capture steps
 * (createBackground), kind 0 the post-capture steps (createAsync), for the capture mode and flash type it was given;
 * it completes the future through its completer. What the steps do on the camera is shown by no file.
 */
public final class FetchCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraCallback completer;
    public final CaptureExecutor executor;
    public final int first;
    public final int second;
    public final byte kind;

    public FetchCoroutine(CameraCallback completer, Continuation completion, CaptureExecutor executor, int first, int second,
            byte kind) {
        super(2, completion);
        this.completer = completer;
        this.executor = executor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchCoroutine(completer, completion, executor, first, second, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("FetchCoroutine kind " + kind + ": not known");
    }
}
