package unnamed;

/** A scope that owns one job; cancelling the job ends what runs in it. */
public final class JobScope {
    public final kotlinx.coroutines.Job job;

    public JobScope(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
