package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * A load the container's factories run blocking on the IO dispatcher; kind picks what it reads:
 * 0 the data version, 1 the hub key, 2 the key presented to the paired hub, 3 the sync clock,
 * 4 the url of the active server.
 */
public final class LoadAction implements Function2<Object, Continuation<Object>, Object> {
    public final AppContainer owner;
    public final Continuation continuation;
    public final byte kind;

    public LoadAction(AppContainer owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Runs a suspend read of the container to its end on this (IO) thread. */
    static Object await(Function2<Object, Continuation<Object>, Object> read) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, read);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        switch (kind) {
            case 0:
                return owner.getDataVersion().getValue();
            case 1:
                return await((s, c) -> owner.getHub().hubKey(c));
            case 2:
                return await((s, c) -> owner.getHub().token(c));
            case 3:
                return new ReplyState(0L);
            default: {
                ServerEndpoint server = (ServerEndpoint) await((s, c) -> owner.activeServer(c));
                return server == null ? null : server.getUrl();
            }
        }
    }
}
