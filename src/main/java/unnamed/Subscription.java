package unnamed;

/** A subscription to a source of events or values (held by MessageRouter, passed to an Observer's attach/detach). */
public interface Subscription {
}
