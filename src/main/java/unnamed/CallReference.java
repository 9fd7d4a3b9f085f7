package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference from a pooled connection to a call using it, with the stack trace of where the call started. */
public final class CallReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
