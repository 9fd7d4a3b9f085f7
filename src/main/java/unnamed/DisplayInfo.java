package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The display metrics (density, size) of a context's resources. */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static DisplayMetrics of(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
