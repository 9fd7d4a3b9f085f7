/*
 * Computes an activity's window bounds as a Rect through one shared instance, picking the platform
 * call by API level.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

/** The default WindowBoundsProvider: the bounds of the activity's window. */
public final class WindowBoundsProviderCompanion implements WindowBoundsProvider {
    public static final WindowBoundsProviderCompanion INSTANCE = new WindowBoundsProviderCompanion();

    private WindowBoundsProviderCompanion() {
    }

    @Override
    public Rect computeWindowBounds(Activity activity) {
        // API 30 and up read the bounds straight from the current window metrics.
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Older platforms only report the default display's size, so the rectangle is anchored at
        // the origin: a 1080 by 2340 size gives Rect(0, 0, 1080, 2340).
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
