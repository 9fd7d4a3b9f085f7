package unnamed;

/** A request waiting to be sent; send suspends until it is (SuspendTaskLambda kind 2). */
public interface PendingRequest {
    Object send(Object continuation);
}
