package unnamed;

import android.content.Context;

/**
 * What SubscriptionRequest kind 14 provides: a session over the application context with its clock, a flag and its
 * options (kind 11). Nobody builds kind 14 and nothing reads the session's members; they are kept as given.
 */
public final class LayerSession {
    public final Context context;
    public final TimeSource clock;
    public final boolean flag;
    public final LayerOptions options;
    public final byte kind;

    public LayerSession(Context context, TimeSource clock, boolean flag, LayerOptions options, byte kind) {
        this.context = context;
        this.clock = clock;
        this.flag = flag;
        this.options = options;
        this.kind = kind;
    }
}
