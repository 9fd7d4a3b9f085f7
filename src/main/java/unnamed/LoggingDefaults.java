/*
 * Holds the constant index 0 and fetches a logger named after the class when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggingDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Logger.getLogger(LoggingDefaults.class.getName());
    }
}
