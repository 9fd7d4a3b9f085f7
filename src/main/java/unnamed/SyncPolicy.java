package unnamed;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scheduling rules of the background work: which work a role and storage mode call for,
 * the constraints of a sync, and the policies used when work is enqueued again.
 */
public final class SyncPolicy {
    /** Whether the last plan allowed sync; read by requestSyncNow, which cannot suspend. */
    public static volatile boolean syncEnabled;

    /** Set while a sync-now request is queued, so only one is let through at a time. */
    public static final AtomicBoolean syncNowQueued = new AtomicBoolean(false);

    /** A changed periodic sync request replaces the scheduled one's specification. */
    public static final ExistingPeriodicWorkPolicy syncPeriodicPolicy = ExistingPeriodicWorkPolicy.UPDATE;

    /** The daily and weekly jobs keep their schedule when enqueued again. */
    public static final ExistingPeriodicWorkPolicy periodicPolicy = ExistingPeriodicWorkPolicy.KEEP;

    /** A sync-now request already waiting is kept. */
    public static final ExistingWorkPolicy syncNowPolicy = ExistingWorkPolicy.KEEP;

    /** A catch-up run already waiting is kept. */
    public static final ExistingWorkPolicy catchUpNowPolicy = ExistingWorkPolicy.KEEP;

    private SyncPolicy() {
    }

    /**
     * Sync runs in server storage mode when there is a server (or a paired hub) to sync with; the
     * catch-up from the OFF dump runs where the dump is kept, in local storage mode.
     */
    public static SyncPlan plan(StorageMode mode, boolean hasServer, boolean isHub) {
        boolean sync = mode == StorageMode.SERVER && hasServer && !isHub;
        boolean catchUp = mode == StorageMode.LOCAL;
        return new SyncPlan(sync, catchUp);
    }

    /**
     * A sync needs a connected network. Nothing else is required, because expedited work (API 31
     * and later) accepts only network and storage constraints.
     */
    public static Constraints constraints(int sdk) {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }
}
