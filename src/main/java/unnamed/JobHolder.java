package unnamed;

/**
 * Holds a job completed with Unit when the watched one ends (SwitchFunction2 kind 7).
 */
public final class JobHolder {
    public final Disposable job;

    public JobHolder(Disposable job) {
        this.job = job;
    }
}
