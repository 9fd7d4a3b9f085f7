package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** True when focused is container itself or one of its descendants. */
    public static boolean isFocusWithin(View focused, View container) {
        if (focused == container) {
            return true;
        }
        for (ViewParent parent = focused.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == container) {
                return true;
            }
        }
        return false;
    }
    /**
     * The platform View.FOCUS_* direction of a Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up,
     * 6 down, as moveFocus takes them); null for enter/exit, which have none.
     */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
