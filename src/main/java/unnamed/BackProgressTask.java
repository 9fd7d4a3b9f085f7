package unnamed;

import androidx.activity.BackEventCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A back-gesture step StreamListener launches into its scope: kind 0 (gesture progressed) and kind 1 (gesture
 * started) both move its animated progress (the mediator) to the gesture's progress.
 */
public final class BackProgressTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StreamListener owner;
    public final BackEventCompat event;
    public final byte kind;
    public int label;

    public BackProgressTask(StreamListener owner, BackEventCompat event, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BackProgressTask(owner, event, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackProgressTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // GUESS: the gesture's progress as it comes (no file shows an easing of it).
                Object done = owner.mediator.snapTo(this, Float.valueOf(event.getProgress()));
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
