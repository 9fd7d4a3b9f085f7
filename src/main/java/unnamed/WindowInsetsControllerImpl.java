/*
 * Sets light status and navigation bar appearance. With a window it toggles bits in the decor
 * view's system UI visibility; otherwise it goes through the window's WindowInsetsController
 * appearance flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends SystemBarsController {
    /**
     * Fetched from the window once, at construction.
     */
    public final WindowInsetsController insetsController;

    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        WindowInsetsController controller = window.getInsetsController();
        insetsController = controller;
        this.window = window;
    }

    /**
     * flag is the decor view bit and bg the controller bit. With a window, only flag changes:
     * showing 16 on visibility 0x2000 gives 0x2010, and hiding it again gives 0x2000.
     */
    public final void applyVisibilityFlag(int flag, int bg, boolean show) {
        Window w = window;
        if (w != null) {
            if (show) {
                View decorView = w.getDecorView();
                decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
            } else {
                View decorView2 = w.getDecorView();
                decorView2.setSystemUiVisibility((~flag) & decorView2.getSystemUiVisibility());
            }
        } else if (show) {
            // Mask and value are both bg, so only that appearance bit is set and the others keep
            // their state.
            insetsController.setSystemBarsAppearance(bg, bg);
        } else {
            WindowCompatHelper.clearSystemBarsAppearance(insetsController, bg);
        }
    }

    @Override
    public void setLightNavigationBars(boolean show) {
        applyVisibilityFlag(16, 16, show);
    }

    @Override
    public void setLightStatusBars(boolean show) {
        applyVisibilityFlag(8192, 8, show);
    }

}
