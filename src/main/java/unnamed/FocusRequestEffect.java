/*
 * Holds a coroutine body. invoke builds a fresh copy through create, with the same requester and
 * kind and the new continuation, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect the camera-permission screen launches when the manual-code field is shown (kind 3):
 * it asks for focus on the field through its focus requester.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2 {
    public final FocusRequester focusRequester;
    public final byte kind;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, so this object's fields stay as constructed; create
        // ignores the scope argument.
        return ((FocusRequestEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new FocusRequestEffect(focusRequester, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any focus request.
        ResultKt.throwOnFailure(result);
        // Only kind 3 is handled; any other kind throws IllegalStateException.
        if (kind != 3) {
            throw new IllegalStateException("FocusRequestEffect kind " + kind + ": not known");
        }
        // Nothing here suspends, so the Unit returned is the final result.
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
