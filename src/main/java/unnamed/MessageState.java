package unnamed;

/** What the message panel shows (ComposeLambda kind 22); the panel reads it as a MessageText. */
public interface MessageState {
}
