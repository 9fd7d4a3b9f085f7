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
}
