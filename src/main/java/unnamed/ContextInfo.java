package unnamed;

import android.content.Context;

/** DispatchFunction2 kind 21: what a WidgetContainer is told of the context: a(context) wraps it. */
public final class ContextInfo {
    public final Context context;

    public ContextInfo(Context context) {
        this.context = context;
    }

    public static ContextInfo a(Context context) {
        return new ContextInfo(context);
    }
}
