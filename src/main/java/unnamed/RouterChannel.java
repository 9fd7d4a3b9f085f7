package unnamed;

/** A channel registered on a {@link RouterHost}: takes the events routed to it. */
public interface RouterChannel {
    void deliver(Event event);
}
