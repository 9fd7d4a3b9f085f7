package unnamed;

/**
 * The marker objects of a buffered channel (compared by identity) and its segment size
 * (cells per segment, default 32, from kotlinx.coroutines.bufferedChannel.segmentSize).
 */
public final class ChannelConstants {
    public static final ProductQueryBuilder NO_RESULT = new ProductQueryBuilder("NO_RECEIVE_RESULT");
    public static final ProductQueryBuilder CLOSED = new ProductQueryBuilder("CLOSED");
    public static final ProductQueryBuilder SUSPEND = new ProductQueryBuilder("SUSPEND");
    public static final ProductQueryBuilder SUSPEND_NO_WAITER = new ProductQueryBuilder("SUSPEND_NO_WAITER");
    public static final ProductQueryBuilder FAILED = new ProductQueryBuilder("FAILED");
    public static final int SEGMENT_SIZE = SystemProps.readInt("kotlinx.coroutines.bufferedChannel.segmentSize", 32, 12);

    private ChannelConstants() {
    }
}
