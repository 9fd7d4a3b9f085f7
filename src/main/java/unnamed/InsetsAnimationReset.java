package unnamed;

import android.os.Build;
import android.view.View;

/** Sets (or, with null, clears) a view's window insets animation callback where the platform has one (API 30+). */
public final class InsetsAnimationReset {
    private InsetsAnimationReset() {
    }

    public static void clearFor(View view, android.view.WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
