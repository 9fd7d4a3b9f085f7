package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CountedResource launches (kind 14) when the last release of an undisposed session
 * comes in. What it does is not shown anywhere.
 */
public final class ReleaseCoroutine extends SuspendLambda implements Function2 {
    public final ActiveSession session;
    public final byte kind;

    public ReleaseCoroutine(ActiveSession session, Continuation continuation, byte kind) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReleaseCoroutine) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ReleaseCoroutine(session, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ReleaseCoroutine kind " + kind + ": not known");
    }
}
