/*
 * Forwards each inset dispatch to a ViewInsetsListener and returns what the listener produces.
 * Below API 30 it first calls WindowInsetsHelper.dispatchApplyInsets and returns early when the
 * insets equal the last ones seen; otherwise it records them and calls requestApplyInsets on the
 * dispatching view. From API 30 it only records the insets and calls the listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ViewInsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, ViewInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat wrapped = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        int sdk = Build.VERSION.SDK_INT;

        // Dispatch insets
        if (sdk < 30) {
            WindowInsetsHelper.dispatchApplyInsets(insets, this.view);
            // When identical insets repeat, lastInsets is left unchanged and no new apply request
            // is made.
            if (wrapped.equals(this.lastInsets)) {
                wrapped = this.listener.onApplyInsets(v, wrapped);
                return wrapped.toWindowInsets();
            }
        }

        this.lastInsets = wrapped;
        WindowInsetsCompat applied = this.listener.onApplyInsets(v, wrapped);

        if (sdk >= 30) {
            return applied.toWindowInsets();
        }

        int flag = ViewKeyHelper.FLAG_NONE;
        v.requestApplyInsets();

        return applied.toWindowInsets();
    }
}
