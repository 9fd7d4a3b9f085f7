package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Facade over the served snapshot system. */
public final class SnapshotManager {
    private SnapshotManager() {
    }

    /** Sends the pending apply notifications of the global snapshot (Snapshot.sendApplyNotifications). */
    public static void notifyChanges() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
