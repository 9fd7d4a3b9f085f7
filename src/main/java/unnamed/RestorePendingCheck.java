package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The sync's "restore pending" check: whether a backup restore still waits (kind 5), read from the container. */
public final class RestorePendingCheck implements Function1<Continuation<Object>, Object> {
    public final AppContainer owner;
    public final Continuation continuation;
    public final byte kind;

    public RestorePendingCheck(AppContainer owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<Object> completion) {
        return owner.canRestore(completion);
    }
}
