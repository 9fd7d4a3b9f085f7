package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the account the sync expects its answers for (the coordinator's expected account, checked against an
 * answer's X-Hub-Id). A server's answers carry no hub id; a paired hub's carry its device id, while the pair link
 * stores the hub under its label, so what to check a hub's answers against is not shown. GUESS: no account, so the
 * check is skipped.
 */
public final class LoadStringAction implements Function2<Object, Continuation<Object>, Object> {
    public final AppContainer owner;
    public final Continuation continuation;

    public LoadStringAction(AppContainer owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return null;
    }
}
