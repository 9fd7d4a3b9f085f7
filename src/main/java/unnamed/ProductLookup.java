package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A blocking read of the container's identity: kind 0 the device id, kind 2 the sync's timestamp source. */
public final class ProductLookup implements Function2<Object, Continuation<Object>, Object> {
    public final AppContainer owner;
    public final Continuation continuation;
    public final byte kind;

    public ProductLookup(AppContainer owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        if (kind == 2) {
            return owner.accounts();
        }
        return owner.deviceId();
    }
}
