package unnamed;

import android.view.WindowInsetsController;

/** Helper for the light status bars appearance of the system bars. */
public abstract class SystemBarsHelper {

    /** Sets the light status bars appearance flag (mask 8) to the given appearance. */
    public static void setLightStatusBars(
            WindowInsetsController windowInsetsController, int appearance) {

        // Mask 8 limits the change to that one flag; pass 8 to set it and 0 to clear it.
        windowInsetsController.setSystemBarsAppearance(appearance, 8);
    }
}
