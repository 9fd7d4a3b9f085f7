package unnamed;

/** The channel factory (kotlinx Channel.Factory): its capacity codes UNLIMITED, RENDEZVOUS, CONFLATED, BUFFERED. */
public final class ChannelDefaults {
    public static final kotlinx.coroutines.channels.Channel.Factory factory = kotlinx.coroutines.channels.Channel.Factory;

    private ChannelDefaults() {
    }
}
