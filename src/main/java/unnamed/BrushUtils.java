package unnamed;

import android.util.Log;

/**
 * Helpers shared by the drawing code; logWarning writes a warning to the log.
 */
public final class BrushUtils {
    private BrushUtils() {
    }

    public static void logWarning(String message) {
        Log.w("Compose", message);
    }
}
