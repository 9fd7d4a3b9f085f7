/*
 * Switches light status and navigation bars on older Android by adjusting window flags and the
 * decor view's system UI visibility bits, one light flag per call.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** The system bars controller below Android 11: the decor view's light-bar flags. */
public final class WindowInsetsControllerLegacy extends WindowInsetsControllerCompat {
    public final Window window;

    public WindowInsetsControllerLegacy(Window window) {
        this.window = window;
    }

    /**
     * Read, change, write back, so other visibility bits survive: with visibility 0b0100 and flag
     * 0b0001, setting gives 0b0101 and clearing gives 0b0100 again.
     */
    private void setFlag(int flag, boolean set) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // The light flag only shows when the window draws the bar background and the bar is not
        // translucent, so those window flags are fixed first; turning light off leaves them as
        // they are.
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // Same window flag preparation for the navigation bar before its light flag is set.
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
