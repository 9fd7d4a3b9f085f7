package unnamed;

/**
 * What background work the current role and storage mode call for.
 */
public final class SyncPlan {
    public final boolean syncEnabled;
    public final boolean catchUpEnabled;

    public SyncPlan(boolean syncEnabled, boolean catchUpEnabled) {
        this.syncEnabled = syncEnabled;
        this.catchUpEnabled = catchUpEnabled;
    }
}
