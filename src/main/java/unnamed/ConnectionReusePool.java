package unnamed;

/** The HTTP client's pool of reusable connections; its clean-up runs on the task runner it is given. */
public final class ConnectionReusePool {
    public final TaskScheduler scheduler;

    public ConnectionReusePool(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
