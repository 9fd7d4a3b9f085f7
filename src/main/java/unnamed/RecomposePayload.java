package unnamed;

import java.util.List;

/**
 * The shared state MultiTask kind 17 updates (Payload/ScopeUpdate/Updater are other shapes): the current
 * recompose scope, its queued actions, and the pending scope update with the applier that applies it.
 */
public final class RecomposePayload {
    public interface Applier {
        void apply(PendingUpdate update, Object argument);
    }

    public static final class PendingUpdate {
        public final Applier updater;

        public PendingUpdate(Applier updater) {
            this.updater = updater;
        }
    }

    public Object current;
    public final List queue;
    public PendingUpdate scopeUpdate;

    public RecomposePayload(List queue) {
        this.queue = queue;
    }
}
