/*
 * Calls androidx.work Logger.tagWithPrefix with "WorkProgressUpdater" once, when the class loads.
 */
package unnamed;

public final class WorkProgressLogger {
    static {
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
