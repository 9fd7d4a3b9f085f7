/*
 * Holds one log tag, built once from a fixed name by LogcatLogger.formatTag.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = LogcatLogger.formatTag("WorkForegroundRunnable");
}
