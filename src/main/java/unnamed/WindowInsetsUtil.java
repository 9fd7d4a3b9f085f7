/*
 * Gets a view's root window insets as a WindowInsetsCompat, returning null when the view has none,
 * for instance when it is not attached. Before returning, it fills the compat impl with the root
 * insets and root view bounds.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        WindowInsetsImpl impl = insetsCompat.impl;
        // The impl receives its own wrapper and the root view first; applyRootInsets runs last,
        // after the bounds are copied.
        impl.setRootWindowInsets(insetsCompat);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.attachRootView(rootView);
        impl.applyRootInsets();
        return insetsCompat;
    }
}
