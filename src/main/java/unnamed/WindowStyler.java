/*
 * Overrides window setup to hand the window's layout attributes to
 * DisplayCutoutUtils.enableAlwaysCutout.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends WindowStylerBase {

    @Override
    public void applyWindowAttributes(Window window) {
        DisplayCutoutUtils.enableAlwaysCutout(window.getAttributes());
    }
}
