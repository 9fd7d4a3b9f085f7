package unnamed;

import android.util.Log;

/** Reports unexpected values met at run time. */
public final class ApiHelpers {
    private ApiHelpers() {
    }

    public static void warn(Object value, String message) {
        Log.w("ApiHelpers", message + value);
    }
}
