/*
 * Routes window insets through listeners kept in view tags. dispatchApplyInsets calls the listener
 * stored under tag 2131230921, if there is one. setInsetsListener wraps the given listener in a
 * WindowInsetsApplier, or uses null when none is given. Below API 30 it also stores that applier
 * under 2131230912. It installs the applier as the view's apply-insets listener only while tag
 * 2131230911 is unset.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(2131230921);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setInsetsListener(View view, ViewInsetsListener listener) {
        WindowInsetsApplier applier = listener != null ? new WindowInsetsApplier(view, listener) : null;
        if (Build.VERSION.SDK_INT < 30) {
            // The applier is saved in this tag only on versions before 30.
            view.setTag(2131230912, applier);
        }
        if (view.getTag(2131230911) == null) {
            if (applier != null) {
                view.setOnApplyWindowInsetsListener(applier);
            } else {
                // Clearing the listener puts back whatever listener is stored under 2131230921
                // instead of leaving none.
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131230921));
            }
        }
    }
}
