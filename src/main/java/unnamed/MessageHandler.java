package unnamed;

/** The handler a {@link MessageRouter} was made for; the router reads no member of it. */
public interface MessageHandler {
}
