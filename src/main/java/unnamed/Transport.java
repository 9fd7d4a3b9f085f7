package unnamed;

import java.util.ArrayDeque;

/**
 * Plans the connects of one call to one address: follow-up plans that earlier attempts handed back
 * come first.
 */
public class Transport implements SecondaryState {
    public final CallState state = new CallState();
    public final ArrayDeque<RoutePlan> pending = new ArrayDeque<>();
    public final RouteAddress address;

    public Transport(RouteAddress address) {
        this.address = address;
    }

    /**
     * Whether another plan can be opened. GUESS: only the follow-up plans; routes beyond them need a
     * route selector, which no file shows.
     */
    public boolean canConnect(Channel failed) {
        return !pending.isEmpty();
    }

    /** The next plan: the first follow-up plan waiting. */
    public Plan open() {
        if (!pending.isEmpty()) {
            return (Plan) pending.removeFirst();
        }
        throw new IllegalStateException("Transport.open: not known");
    }

    /** The call's state: canceled once the call is. */
    public static final class CallState {
        public volatile boolean canceled;
    }
}
