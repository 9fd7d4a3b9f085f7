package unnamed;

import android.content.Context;

/** What an {@link EventLogger} is set up with: the context and the logging options. */
public final class EventLoggerConfig {
    public final Context context;
    public final LoggingOptions options;

    public EventLoggerConfig(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
