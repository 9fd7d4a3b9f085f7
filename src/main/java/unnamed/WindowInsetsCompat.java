package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Compat window insets as WindowInsetsUtil uses them: the served compat insets plus the root data kept in {@link #impl}. */
public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.impl = new WindowInsetsImpl(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
