package unnamed;

/** An event handed to a listener callback. */
public final class EventEnvelope {
    public final Object event;

    public EventEnvelope(Object event) {
        this.event = event;
    }
}
