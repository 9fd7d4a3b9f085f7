package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to an input session, as DispatchingAction's session holder keeps them. */
public final class SessionRef extends WeakReference<Object> {
    public SessionRef(Object session) {
        super(session);
    }
}
