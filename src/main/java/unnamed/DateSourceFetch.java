package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that looks a code up on the remote product source: kind 0 a plain lookup, kind 1 a refreshing one. */
public final class DateSourceFetch implements Function2<Object, Object, Object> {
    public final ProductRemote remote;
    public final String key;
    public final Continuation continuation;
    public final byte kind;

    public DateSourceFetch(ProductRemote remote, String key, Continuation continuation, byte kind) {
        this.remote = remote;
        this.key = key;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return remote.client.lookup(key, kind == 1, (Continuation) continuation);
    }
}
