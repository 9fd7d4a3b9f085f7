package unnamed;

/** An event stamped with its sequence number, the request it belongs to and the callback that observes it. */
public final class TimedEvent {
    public final long sequence;
    public final Request request;
    public final Callback4 observer;

    public TimedEvent(long sequence, Request request, Callback4 observer) {
        this.sequence = sequence;
        this.request = request;
        this.observer = observer;
    }
}
