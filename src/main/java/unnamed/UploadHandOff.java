package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The job CoroutineTask2 kind 10 launches for an Uploader (was db kind 4): it is handed the job that was waiting in
 * the uploader's slot. GUESS: the waiting job is cancelled first (one upload job at a time). The upload step after it
 * is not shown anywhere (nothing in the cycle builds an Uploader), so it stays unknown.
 */
public final class UploadHandOff extends SuspendLambda implements Function2 {
    public final Job previous;
    public final Uploader uploader;

    public UploadHandOff(Job previous, Uploader uploader, Continuation continuation) {
        super(2, continuation);
        this.previous = previous;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadHandOff) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new UploadHandOff(previous, uploader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        throw new IllegalStateException("UploadHandOff.invokeSuspend: not known");
    }
}
