package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Run after the inventory changed: tells the container's observers that stored data changed. */
public final class InventoryCallback implements Function2<Object, Continuation<Object>, Object> {
    public final AppContainer owner;
    public final Continuation continuation;

    public InventoryCallback(AppContainer owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> completion) {
        owner.recordSyncSuccess();
        return kotlin.Unit.INSTANCE;
    }
}
