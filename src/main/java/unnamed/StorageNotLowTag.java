/*
 * Holds the log tag that LogcatLogger.formatTag builds for the storage-not-low tracker.
 */
package unnamed;

public abstract class StorageNotLowTag {
    public static final String TAG = LogcatLogger.formatTag("StorageNotLowTracker");
}
