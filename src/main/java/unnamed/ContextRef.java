package unnamed;

import android.content.Context;

/** A provider's held application context (SubscriptionRequest kind 14 reads .context; ContextHolder is a message builder). */
public final class ContextRef {
    public final Context context;

    public ContextRef(Context context) {
        this.context = context;
    }
}
