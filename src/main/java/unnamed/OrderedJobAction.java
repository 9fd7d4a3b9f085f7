/*
 * A two-argument suspend lambda: invoke builds a fresh copy through create and starts its
 * invokeSuspend, whose label field records how far the steps got, so a resume carries on after the
 * last suspension. Each job joins the one before it before running its block, and that chain keeps
 * blocks in launch order. kind is only copied along, never read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CameraPresenter.launch starts: it waits for the previously launched job (if any),
 * then runs the block (a suspend lambda taking the continuation), so jobs run in launch order.
 */
public final class OrderedJobAction extends SuspendLambda implements Function2 {
    public final LoggingErrorHandler previous;
    public final Callback4 block;
    public final byte kind;
    /**
     * 0 before the first step, 1 once a join on previous has started, 2 once block has been
     * called; any other value hits the default branch.
     */
    public int label;

    public OrderedJobAction(LoggingErrorHandler previous, Callback4 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrderedJobAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new OrderedJobAction(previous, block, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previous != null) {
                    label = 1;
                    if (previous.join(this) == suspended) {
                        return suspended;
                    }
                }
                // fall through: the previous job has finished
            case 1:
                // label is 1 here whenever a join was started, whether or not it suspended. With
                // no previous job it stays 0, and the result was already checked in case 0.
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                // label is set to 2 first, so a resume after block suspends lands in case 2, which
                // only rethrows a failure and returns Unit.
                Object value = block.invoke(this);
                if (value == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
