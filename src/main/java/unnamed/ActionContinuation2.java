/*
 * Suspending two-argument lambda: invoke makes a fresh copy through create and runs its
 * invokeSuspend, which calls perform on the stored DataStore and returns Unit. The variant byte
 * selects a branch in each method, but both branches do the same work. create keeps variant 0 as 0
 * and turns any other value into 1.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionContinuation2 extends SuspendLambda implements ComposableContent3
{
    public final byte variant;
    public final DataStore worker;

    public ActionContinuation2(final DataStore worker, final Continuation continuation, final byte variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.worker = worker;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final StateProvider2 stateProvider2 = (StateProvider2)o;
        final Continuation continuation = (Continuation)o2;
        switch (this.variant) {
            default: {
                ((ActionContinuation2)this.create(continuation, stateProvider2)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ((ActionContinuation2)this.create(continuation, stateProvider2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.variant) {
            default: {
                return new ActionContinuation2(this.worker, continuation, (byte)1);
            }
            case 0: {
                return new ActionContinuation2(this.worker, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            default: {
                // If the resumed value carries a failure, it is rethrown before perform runs.
                ResultKt.throwOnFailure(o);
                this.worker.perform();
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                this.worker.perform();
                return Unit.INSTANCE;
            }
        }
    }
}
