package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge setup for one range of Android versions (androidx.activity's EdgeToEdge base): the
 * base styles no bars and leaves the window's display-cutout mode as it is.
 */
public abstract class BaseWindowStyler {
    public void applySystemBarsStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean isStatusBarDark, boolean isNavigationBarDark) {
    }

    public void apply(Window window) {
    }
}
