package unnamed;

/** The HTTP client's task runner (its background tasks, e.g. connection-pool clean-up, run on it). */
public final class TaskScheduler {
    /** The shared runner every client uses unless it is given its own. */
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
