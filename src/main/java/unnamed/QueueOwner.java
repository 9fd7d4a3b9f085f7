package unnamed;

/** A session that owns a request queue. */
public abstract class QueueOwner {
    public RequestQueue queue;
}
