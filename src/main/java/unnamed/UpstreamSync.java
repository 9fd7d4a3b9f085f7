package unnamed;

/**
 * Pushes the local settings rows up to the sync server: the settings DAO, the sync store, its rate
 * limiter and store steps, and the settings-store marks it sets (shared, upstream reset, new upstream).
 */
public final class UpstreamSync {
    public final SettingsDao repository;
    public final Object syncService;
    public final Object limiter;
    public final Object store;
    public final Object markShared;
    public final Object markReset;
    public final Object markNewUpstream;

    /** The app database the push reads its high-water seq from (SuspendTask2 kind 6); set by the fuller constructor. */
    public DatabaseBase database;

    public UpstreamSync(SettingsDao repository, DatabaseBase database, Object syncService, Object limiter, Object store, Object markShared, Object markReset, Object markNewUpstream) {
        this(repository, syncService, limiter, store, markShared, markReset, markNewUpstream);
        this.database = database;
    }

    public UpstreamSync(SettingsDao repository, Object syncService, Object limiter, Object store, Object markShared, Object markReset, Object markNewUpstream) {
        this.repository = repository;
        this.syncService = syncService;
        this.limiter = limiter;
        this.store = store;
        this.markShared = markShared;
        this.markReset = markReset;
        this.markNewUpstream = markNewUpstream;
    }

    /**
     * The upstream push as a suspend call (its resume frame is SuspendedCallContinuation). No caller shows its
     * steps, so it throws.
     */
    public final Object run(kotlin.coroutines.Continuation<? super Object> completion) {
        throw new IllegalStateException("UpstreamSync.run: not known");
    }

    /**
     * The upstream sync as a suspend call (its resume frame is ContinuationWrapperUpstream); no caller shows its steps,
     * so it throws.
     */
    public final Object syncUpstream(kotlin.coroutines.Continuation<? super Object> completion) {
        throw new IllegalStateException("UpstreamSync.syncUpstream: not known");
    }
}
