package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredCell implements Continuation {
    public Object value;
    public JsonListReader holder;
    public Continuation next;

    @Override
    public Continuation2 getDeferred() {
        return pu1.X;
    }

    @Override
    public void resolve(Object object) {
        // Resolving detaches the link before storing the value, so a resolved cell never leads on
        // to another.
        this.next = null;
        this.value = object;
    }
}
