package unnamed;

/** A message that another message node wraps. */
public interface WrappedMessage {
}
