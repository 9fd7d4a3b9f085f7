/*
 * Thin wrappers over Android window APIs. One method measures the current window height minus the
 * top and bottom system bar insets, and the other two forward fit-insets sides and types to
 * LayoutParams.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper2 {
    public static final WindowInsetsHelper2 INSTANCE = new WindowInsetsHelper2();

    public final int getHeightWithoutSystemBars(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // For example, bounds 2400 px tall with a top inset of 100 and a bottom inset of 150 give
        // 2150; left and right insets are ignored.
        int i = insets.top + insets.bottom;
        return currentWindowMetrics.getBounds().height() - i;
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }
}
