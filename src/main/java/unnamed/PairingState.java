package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The device-pairing state (MultiTask kind 14): the clock it reads (milliseconds) and the current pairing code with
 * its expiry, replaced under the state's own lock.
 */
public final class PairingState {
    public final Function0 clock;
    public ExpiringCode current;

    public PairingState(Function0 clock) {
        this.clock = clock;
    }
}
