package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/** The sharing set-up of a flow (kotlinx's configureSharing, as shareIn uses it). */
public final class FlowSharing {
    private FlowSharing() {
    }

    /** Set-up for sharing with a replay of one value. */
    public static SharingSetup prepare(Flow upstream) {
        return prepare(upstream, 1);
    }

    /**
     * The upstream is collected as it is, into a buffer of the default channel capacity (at least
     * the replay), suspending on overflow, in the sharing scope's own context.
     */
    public static SharingSetup prepare(Flow upstream, int replay) {
        int capacity = Math.max(replay, Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core()) - replay;
        return new SharingSetup(upstream, capacity, BufferOverflow.SUSPEND, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
