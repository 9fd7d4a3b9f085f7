package unnamed;

/** A queue of requests; a request may be put back for another attempt. */
public interface RequestQueue {
    void enqueue(QueuedRequest request, int attempt, boolean atFront);
}
