package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The application context of a context, as CameraX's ContextUtil gives it (ActionTask4 kind 3 builds the
 * camera pipe on it so the pipe does not hold the caller's context): from Android 11 the caller's
 * attribution tag is kept.
 */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String tag = context.getAttributionTag();
            if (tag != null) {
                return application.createAttributionContext(tag);
            }
        }
        return application;
    }
}
