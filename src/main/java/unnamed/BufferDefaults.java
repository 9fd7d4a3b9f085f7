package unnamed;

/**
 * The capacity a BUFFERED channel gets: 64 unless the system property
 * kotlinx.coroutines.channels.defaultBuffer says otherwise (kotlinx's CHANNEL_DEFAULT_CAPACITY).
 */
public final class BufferDefaults {
    public static final int defaultCapacity =
            kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private BufferDefaults() {
    }
}
