package unnamed;

/** Base of message nodes that wrap another message. */
public abstract class MessageBase {
    public final WrappedMessage extension;

    protected MessageBase(WrappedMessage extension) {
        this.extension = extension;
    }
}
