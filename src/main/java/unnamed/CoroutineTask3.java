package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A suspend block started by a lifecycle observer. Kind 14 is repeatOnLifecycle's launched body: it takes the
 * mutex (so runs follow one another), runs the block in its own coroutineScope and releases the mutex when the
 * block ends, however it ends. No other kind is known.
 */
public final class CoroutineTask3 extends SuspendLambda implements Function2 {
    public final Mutex2 mutex;
    public final Function2 block;
    public final byte kind;
    public int label;

    public CoroutineTask3(Mutex2 mutex, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask3(this.mutex, this.block, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask3) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 14) {
            throw new IllegalStateException("CoroutineTask3 kind " + this.kind + ": not known");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // The block suspended while the mutex was held and has now ended.
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    this.mutex.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The mutex is held from here on.
        try {
            this.label = 2;
            if (CoroutineScopeKt.coroutineScope(this.block, this) == suspended) {
                return suspended;
            }
        } catch (Throwable t) {
            this.mutex.unlock(null);
            throw t;
        }
        this.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
