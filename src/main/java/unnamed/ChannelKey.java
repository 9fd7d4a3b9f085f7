package unnamed;

/** The key a channel is registered under on a {@link RouterHost} (compared by identity). */
public final class ChannelKey {
}
