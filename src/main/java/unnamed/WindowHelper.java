package unnamed;

import android.os.Build;
import android.view.Window;

/** Window set-up for edge-to-edge drawing: the navigation bar is not given a contrast scrim. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void configure(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
