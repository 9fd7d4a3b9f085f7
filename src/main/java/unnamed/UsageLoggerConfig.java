package unnamed;

import android.content.Context;

/** What a UsageLogger is set up with: the context and its options. */
public final class UsageLoggerConfig {
    public final Context context;
    public final UsageLoggerOptions options;

    public UsageLoggerConfig(Context context, UsageLoggerOptions options) {
        this.context = context;
        this.options = options;
    }
}
