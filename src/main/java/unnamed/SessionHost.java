package unnamed;

/**
 * Runs a session's calls in its scope: slots holds the calls still pending, pendingCall the last one; when the
 * session ends (ResumableCallable kind 0) they are cleaned up, or all cancelled when loading finished.
 */
public final class SessionHost {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SlotMap slots = new SlotMap();
    public Object owner;
    public PendingCall pendingCall;
    public boolean finished;

    public SessionHost(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return this.scope;
    }

    /** Drops every pending call without cleaning it up. */
    public void cancelAll() {
        this.slots.clear();
        this.pendingCall = null;
    }

    /** Marks the session over; the owner is released. */
    public void finish() {
        this.finished = true;
        this.owner = null;
    }
}
