/*
 * Forwards adding and removing a View's unhandled key event listener to the platform View methods,
 * which exist only from API level 28.
 */
package unnamed;

import android.view.View;

/** View helpers of API 28 and later. */
public final class ViewAccessibilityCompat {
    private ViewAccessibilityCompat() {
    }

    public static void addUnhandledKeyListener(View view, View.OnUnhandledKeyEventListener listener) {
        view.addOnUnhandledKeyEventListener(listener);
    }

    public static void removeUnhandledKeyListener(View view, View.OnUnhandledKeyEventListener listener) {
        view.removeOnUnhandledKeyEventListener(listener);
    }
}
