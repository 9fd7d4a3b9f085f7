package unnamed;

import android.net.nsd.NsdManager;
import kotlin.coroutines.Continuation;

/** The shelf services found on the network (its state machine is DiscoveryContinuation). */
public final class ServiceDiscovery {
    private ServiceDiscovery() {
    }

    public static Object discoverShelfServices(NsdManager nsdManager, long timeoutMillis, Continuation continuation) {
        throw new IllegalStateException("ServiceDiscovery.discoverShelfServices: not known");
    }
}
