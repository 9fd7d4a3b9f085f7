/*
 * Sets light status and navigation bars on Android 15 and up through the inherited
 * insetsController field, changing only the one appearance bit each call names.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The system bars controller of Android 15 and up: only the insets controller's appearance bits. */
public final class WindowInsetsControllerApi35 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerApi35(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // The mask limits the change to the light status bit: true sets it, false clears it, and
        // other appearance bits stay as they were.
        this.insetsController.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // Same pattern, masked to the light navigation bar bit.
        this.insetsController.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
