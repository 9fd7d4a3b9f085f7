/*
 * Keeps one process-wide runtime holding an Android context. initialize creates it once under
 * double-checked locking, getInstance throws until then, and newFactory pairs the runtime with a
 * destination.
 */
package unnamed;

import android.content.Context;

/** Holds the context event transports are made with. */
public final class TransportRuntime {
    /**
     * volatile so the unlocked read in initialize and getInstance sees a fully built instance.
     */
    private static volatile TransportRuntime instance;
    public final Context context;

    private TransportRuntime(Context context) {
        this.context = context;
    }

    /**
     * Only the first call takes effect; later calls, even with another context, are ignored.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // Prefers the application context, falling back to the given context when that
                    // is null.
                    Context app = context.getApplicationContext();
                    instance = new TransportRuntime(app != null ? app : context);
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        // Reads the volatile field once, so the check and the return see the same value.
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("TransportRuntime is not initialized");
        }
        return runtime;
    }

    /** A factory of transports to the destination. */
    public Factory newFactory(TransportDestination destination) {
        return new Factory(this, destination);
    }

    public static final class Factory {
        public final TransportRuntime runtime;
        public final TransportDestination destination;

        Factory(TransportRuntime runtime, TransportDestination destination) {
            this.runtime = runtime;
            this.destination = destination;
        }
    }
}
