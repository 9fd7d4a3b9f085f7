package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Window helpers across Android versions (androidx.core's WindowCompat). */
public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    /**
     * Whether the decor view fits the system windows (bars and cutouts) or the content is laid out
     * behind them.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    /** Clears the given appearance bits of the system bars. */
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(0, appearance);
    }

    /**
     * Called before platform insets-animation objects are built; the platform classes need no
     * set-up, so there is nothing to do.
     */
    public static void ensureInitialized() {
    }

    /** The platform bounds of an insets animation (API 30+). */
    public static android.view.WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
