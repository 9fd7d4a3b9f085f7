package unnamed;

import android.util.Log;

/** Camera pipe logging: whether a level is logged for a tag. */
public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag == null || tag.isEmpty() ? "CXCP" : tag, level);
    }

    public static boolean isEnabled(int level, String tag) {
        return isLoggable(level, tag);
    }
}
