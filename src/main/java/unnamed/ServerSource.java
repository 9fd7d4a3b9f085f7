package unnamed;

import kotlin.Lazy;

/**
 * A camera source that groups further cameras (CollectionTask kind 0: camera-pipe's logical camera): the set of their
 * ids (Items) and the tracked state of one of them by its id.
 */
public abstract class ServerSource {
    public final Lazy servers;

    protected ServerSource(Lazy servers) {
        this.servers = servers;
    }

    public abstract TrackedState find(String id);
}
