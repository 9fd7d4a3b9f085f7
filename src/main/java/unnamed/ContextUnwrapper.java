package unnamed;

import android.content.Context;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /** The application context behind a context, or the context itself when it has none. */
    public static Context unwrap(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
