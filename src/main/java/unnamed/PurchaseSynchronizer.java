package unnamed;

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

    /** This thread's value, or null before the first put. */
    public final Object get() {
        return this.perThread.get();
    }

    public final void put(Object value) {
        this.perThread.set(value);
    }
}
