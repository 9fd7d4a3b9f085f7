package unnamed;

import android.view.WindowManager;

/** Window layout parameter changes of the edge-to-edge setup. */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    /** Lets the window lay out into the display cutout on the short edges. */
    public static void update(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
