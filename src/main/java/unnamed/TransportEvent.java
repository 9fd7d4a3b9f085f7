package unnamed;

/** An event handed to a transport to be sent (stored with its context as a PersistedEvent). */
public abstract class TransportEvent {
}
