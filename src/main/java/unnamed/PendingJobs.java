package unnamed;

/**
 * Jobs (Callback3 edit commands) collected to be run together (SwitchFunction2 kind 14 adds one).
 */
public final class PendingJobs {
    public final java.util.ArrayList<Callback3> jobs = new java.util.ArrayList<>();

    public synchronized void add(Callback3 job) {
        this.jobs.add(job);
    }

    public synchronized java.util.List<Callback3> drain() {
        java.util.List<Callback3> taken = new java.util.ArrayList<>(this.jobs);
        this.jobs.clear();
        return taken;
    }
}
