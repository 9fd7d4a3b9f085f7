package unnamed;

/**
 * The sender ComposableContentLambda kind 10 (nobody constructs it) captures: its send mode, handed to
 * ChannelSender.send with the captured element when the element was set. What the mode selects is shown nowhere.
 */
public final class ChannelSender {
    public final int mode;

    public ChannelSender(int mode) {
        this.mode = mode;
    }

    /** Sends the element to the channel in the given mode (Channel.send of kind 10). */
    public static void send(Sink channel, Object element, int mode) {
        throw new IllegalStateException("ChannelSender.send: not known");
    }
}
