package unnamed;

/**
 * kotlinx.coroutines' ChannelResult in boxed form: holds either the received value or, for a closed channel,
 * a {@link ClosedResult} with the close cause.
 */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    /** True when the channel was closed (the holder is a ClosedResult). */
    public boolean isClosed() {
        return holder instanceof ClosedResult;
    }

    /** The received value, or null when the channel was closed. */
    public Object getOrNull() {
        return holder instanceof ClosedResult ? null : holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelResult && java.util.Objects.equals(holder, ((ChannelResult) other).holder);
    }

    @Override
    public int hashCode() {
        return holder == null ? 0 : holder.hashCode();
    }

    @Override
    public String toString() {
        return holder instanceof ClosedResult ? "Closed(" + ((ClosedResult) holder).cause + ")" : "Value(" + holder + ")";
    }
}
