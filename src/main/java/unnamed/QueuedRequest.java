package unnamed;

/** A request waiting in a queue. */
public interface QueuedRequest {
}
