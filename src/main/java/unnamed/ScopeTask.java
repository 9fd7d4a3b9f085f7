/*
 * Runs one sheet move as a coroutine body: invoke makes a fresh copy through create and runs its
 * invokeSuspend, which by kind calls the ScopeHolder's expand (7), partialExpand (8) or, for any
 * other kind, hide, and returns that call's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A bottom sheet move launched by the sheet's actions: kind 7 expands it, 8 opens it to its partial stop, 9 hides it. */
public final class ScopeTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopeHolder sheetState;
    public final byte kind;
    public boolean started;

    public ScopeTask(ScopeHolder sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScopeTask(sheetState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopeTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // started makes a second resume of the same instance fail; each invoke works on a new
        // copy, so its flag starts false.
        if (started) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        started = true;
        // A failed result is rethrown before any move.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 7:
                return sheetState.expand(this);
            case 8:
                return sheetState.partialExpand(this);
            default:
                return sheetState.hide(this);
        }
    }
}
