package unnamed;

/** A handle to an event store. */
public interface StoreHandle {
}
