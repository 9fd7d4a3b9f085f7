/*
 * Exposes DispatcherRegistry.DEFAULT as Default, assigned once in the static initializer.
 */
package unnamed;

public abstract class Defaults10 {
    public static final DispatcherBase Default;

    static {
        int config = SchedulerDefaults.CORE_POOL_SIZE;
        Default = DispatcherRegistry.DEFAULT;
    }
}
