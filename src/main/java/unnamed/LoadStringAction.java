package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the account the sync expects: the identity of the configured server or the paired hub. */
public final class LoadStringAction implements Function2<Object, Continuation<Object>, Object> {
    public final AppContainer owner;
    public final Continuation continuation;

    public LoadStringAction(AppContainer owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return LoadAction.await((s, c) -> owner.identityKey(c));
    }
}
