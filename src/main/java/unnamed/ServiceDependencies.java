/*
 * Bundles an executor, a clock, backend rules and two store handles, all fixed at construction,
 * with a static logger named after TransportHost's class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceDependencies {
    public static final Logger LOGGER = Logger.getLogger(TransportHost.class.getName());
    public final Executor executor;
    public final ClockSource clock;
    public final BackendRules backend;
    public final StoreHandle primary;
    public final StoreHandle secondary;

    public ServiceDependencies(
            Executor executor, ClockSource clock, BackendRules backend, StoreHandle primary, StoreHandle secondary) {
        this.executor = executor;
        this.clock = clock;
        this.backend = backend;
        this.primary = primary;
        this.secondary = secondary;
    }
}
