/*
 * Defers re-queuing a request: when call runs, the request goes back onto the session's queue with
 * its attempt count raised by one.
 */
package unnamed;

public final class DeferredCall implements Producer {

    public final QueueOwner session;
    public final QueuedRequest request;
    public final int attempt;

    public DeferredCall(QueueOwner session, QueuedRequest request, int attempt) {
        this.session = session;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final Object call() {
        RequestQueue queue = session.queue;
        int nextAttempt = attempt + 1;
        // For example, attempt 2 is enqueued as attempt 3, and call always returns null.
        queue.enqueue(request, nextAttempt, false);

        return null;
    }
}
