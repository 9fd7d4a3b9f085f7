package unnamed;

public abstract class Defaults10 {
    public static final TaskDispatcher Default;

    static {
        // Reading config first makes SchedulerDefaults initialize before the scheduler instance is
        // read.
        SchedulerConfig config = SchedulerDefaults.config;
        Default = DefaultScheduler.instance;
    }
}
