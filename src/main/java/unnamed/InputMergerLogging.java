/*
 * Holds the log tag for the input merger, built by LogcatLogger.formatTag.
 */
package unnamed;

public abstract class InputMergerLogging {
    public static final String TAG = LogcatLogger.formatTag("InputMerger");
}
