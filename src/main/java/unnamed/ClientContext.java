package unnamed;

import java.util.Map;

/**
 * One Play services API connection an ApiTask runs against (Play services' GoogleApiManager per-API entry): the
 * connected client it calls (options) and its registered listeners (clients), by key.
 */
public final class ClientContext {
    public final Object options;
    public final Map clients;

    public ClientContext(Object options, Map clients) {
        this.options = options;
        this.clients = clients;
    }
}
