package unnamed;

/**
 * A call a session host still owes (it is cleaned up by a CleanupBlock when the host ends); call is what was asked.
 */
public final class PendingCall {
    public final Object call;

    public PendingCall(Object call) {
        this.call = call;
    }
}
