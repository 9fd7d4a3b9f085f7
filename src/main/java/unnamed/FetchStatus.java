package unnamed;

/** What the sync status card shows: nothing (ConditionalOps.NONE), a sync error (CodeStatus) or staleness (StaleStatus). */
public abstract class FetchStatus {
    public static final FetchStatusHolder HOLDER = new FetchStatusHolder();
}
