package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The cloud backup side of the sync settings (AppContainer.cloudSync()): the flow of its CloudMode that the
 * settings screen shows with the sync state. Written from that use.
 */
public final class CloudSync {
    public final Flow modeFlow;

    public CloudSync(Flow modeFlow) {
        this.modeFlow = modeFlow;
    }
}
