/*
 * A step function whose invoke ignores its value and completion, records a sync success on the
 * owning AppContainer and returns Unit at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The upstream push's store step: after rows went up, the container's observers reload. */
public final class Store2 implements Function2<Object, Continuation<Object>, Object> {
    public final AppContainer owner;
    public final Continuation continuation;
    public final byte kind;

    public Store2(AppContainer owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> completion) {
        // Runs on every invoke, whatever value arrives.
        owner.recordSyncSuccess();
        return kotlin.Unit.INSTANCE;
    }
}
