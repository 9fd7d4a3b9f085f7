package unnamed;

import java.util.Set;

/**
 * A multi-kind holder; kind tells which. Kind 3: a value kept per thread (Compose's
 * SnapshotThreadLocal), read with get and set with put.
 */
public final class PurchaseSynchronizer {
    public final byte kind;
    private final ThreadLocal<Object> perThread = new ThreadLocal<>();

    /** A recogniser request's holder (TaskRunner2's last kind): the stage it is in and its profile (ProfileSettings, or null). */
    public PipelineStage stage;
    public Object profile;

    public PurchaseSynchronizer(byte kind) {
        this.kind = kind;
    }

    /** Kind 9: a factory of event transports (EventTransportRuntime.newTransport): the encodings it takes, its context, its runtime. */
    public Set supportedEncodings;
    public TransportContext transportContext;
    public EventTransportRuntime runtime;

    public PurchaseSynchronizer(Set supportedEncodings, TransportContext transportContext, EventTransportRuntime runtime, byte kind) {
        this.kind = kind;
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
    }

    /** Kind 9: a transport named name sending events the converter encodes; what a transport is no file shows. */
    public final Object getTransport(String name, Encoding encoding, Object converter) {
        throw new IllegalStateException("PurchaseSynchronizer.getTransport: not known");
    }

    /** This thread's value, or null before the first put. */
    public final Object get() {
        return this.perThread.get();
    }

    public final void put(Object value) {
        this.perThread.set(value);
    }
}
