package unnamed;

/** A waiter that can be resumed (held by WaiterWrapper). */
public interface ResumableHandle {
}
