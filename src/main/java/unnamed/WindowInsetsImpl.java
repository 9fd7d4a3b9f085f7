package unnamed;

import android.view.View;

/** Holds the served compat insets and the root data WindowInsetsUtil sets on them. */
public final class WindowInsetsImpl {
    public androidx.core.view.WindowInsetsCompat insets;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;

    public WindowInsetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void copyRootViewBounds(View rootView) {
        this.rootView = rootView;
    }

    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }

    // GUESS: the served compat insets take the root insets and root view bounds when built with the root view.
    public void applyRootInsets() {
        android.view.WindowInsets platform = insets.toWindowInsets();
        if (platform != null && rootView != null) {
            insets = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platform, rootView);
        }
    }
}
