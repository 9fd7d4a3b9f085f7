package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

/** The largest height a dialog window can take below API 30, where WindowMetrics is missing. */
public final class LegacyWindowHeight {
    public static final LegacyWindowHeight INSTANCE = new LegacyWindowHeight();

    private LegacyWindowHeight() {
    }

    /** The display height the window manager reports for applications (without the navigation bar). */
    @SuppressWarnings("deprecation")
    public final int getMaxHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
