/*
 * Computes an activity's window bounds; DEFAULT points at the companion's instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    WindowBoundsProviderCompanion DEFAULT = WindowBoundsProviderCompanion.INSTANCE;

    Rect computeWindowBounds(Activity activity);
}
