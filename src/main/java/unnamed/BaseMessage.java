package unnamed;

/** Base of messages. */
public abstract class BaseMessage {
}
