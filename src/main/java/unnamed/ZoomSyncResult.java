package unnamed;

/** TaskDispatcher kind 26's result: the sync state, the queued location value and the picked zoom bound. */
public final class ZoomSyncResult {
    public final SyncState state;
    public final Object location;
    public final Comparable zoom;

    public ZoomSyncResult(SyncState state, Object location, Comparable zoom) {
        this.state = state;
        this.location = location;
        this.zoom = zoom;
    }
}
