package unnamed;

/** The handle of a request whose target is not a view: just its job, shared with nothing. */
public final class OneShotRequest implements LazyStateSource {
    public final LazyStateSnapshot job;
    /** Which use made it (2: a target that is not a view). */
    public final byte kind;

    public OneShotRequest(LazyStateSnapshot job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Job3 getState() {
        return job;
    }
}
