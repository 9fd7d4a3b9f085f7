package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

/**
 * The theme's side effect on the system bars: the status bar icons are drawn dark on a light
 * background and light on a dark one (light appearance = not dark background). Without a window
 * (the view's parent is no WindowHolder) it does nothing.
 */
public final class StatusBarEffect implements ValueSource {
    public final Window window;
    public final View view;
    public final boolean darkBackground;

    public StatusBarEffect(Window window, View view, boolean darkBackground) {
        this.window = window;
        this.view = view;
        this.darkBackground = darkBackground;
    }

    @Override
    public Object getValue3() {
        if (window == null) {
            return Unit.INSTANCE;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        if (sdkInt >= 35) {
            controller = new WindowInsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new WindowInsetsControllerImpl(window);
        } else {
            controller = new WindowInsetsControllerLegacy(window);
        }
        controller.setAppearanceLightStatusBars(!darkBackground);
        return Unit.INSTANCE;
    }
}
