package unnamed;

import android.view.View;
import android.view.Window;

/** Applies the two system bar styles to a window (BackgroundTask kind 0), each with its own dark-mode answer. */
public interface EdgeToEdgeApplier {
    void apply(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
