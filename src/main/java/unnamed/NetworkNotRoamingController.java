/*
 * Constraint check for work that asks for a network that is not roaming. A work row matches when
 * its constraints name NOT_ROAMING. The network is treated as constrained when it is disconnected,
 * roaming or blocked.
 */
package unnamed;

import androidx.work.NetworkType;

/**
 * Constraint controller for work that needs a network that is not roaming.
 */
public final class NetworkNotRoamingController extends ConstraintController {

    static {
        LogTags.withPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(StateTracker tracker) {
       super(tracker);
    }

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Connected, not roaming and not blocked gives false, so the work is not held back; if any
        // one of these fails, the result is true.
        return !state.isConnected || !state.isNotRoaming || state.isBlocked;
    }

    @Override
    public boolean matchesRequest(FilterInput data) {
        return ((WorkSpecRow) data).constraints.networkType == NetworkType.NOT_ROAMING;
    }
}
