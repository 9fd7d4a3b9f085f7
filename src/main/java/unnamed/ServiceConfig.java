package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A remote service the developer settings hand to their view model (AppContainer.serverConfig /
 * imageServiceConfig): its name and the flow of its endpoint. SubscriptionStatusKt only keeps it.
 */
public final class ServiceConfig {
    public final String name;
    public final Flow endpoint;

    public ServiceConfig(String name, Flow endpoint) {
        this.name = name;
        this.endpoint = endpoint;
    }
}
