/*
 * Shows one message through a Notifier as a resumable state machine, and finishes once the
 * snackbar ends. invoke builds a fresh copy through create, holding the message, and runs it from
 * label 0. Label 0 calls Notifier.show and may return the suspended marker. When the task is
 * resumed, label 1 only checks the result for failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend (message) -> Unit over a Notifier (ScreenLambda default kind, kind 2: a stock row's "notify" action):
 * the message is shown as a snackbar after those before it, and the call returns once it is dismissed.
 */
public final class NotifierTask extends SuspendLambda implements Function2 {
    public final Notifier notifier;
    public final byte kind;
    public Object message;
    private int label;

    public NotifierTask(Notifier notifier, Continuation continuation, byte kind) {
        super(2, continuation);
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        // create gives a new task for each call, so every run has its own label and message.
        NotifierTask task = (NotifierTask) create(message, (Continuation) continuation);
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object message, Continuation continuation) {
        NotifierTask task = new NotifierTask(notifier, continuation, kind);
        task.message = message;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Mask 14 sets bits 2, 4 and 8, so actionLabel and duration fall back to null and
                // show picks a Short duration. A non-null message is passed as its String text.
                Object shown = Notifier.show(notifier, message == null ? null : String.valueOf(message), null, null, this, 14);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
