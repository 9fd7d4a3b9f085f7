package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend action of the container, chosen by kind (kind 11: the photo-share upload step). */
public final class ActionRef2 {
    public final AppContainer owner;
    public final Continuation continuation;
    public final byte kind;

    public ActionRef2(AppContainer owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
