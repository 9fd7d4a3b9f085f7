/*
 * Reads window bounds and density from the platform WindowManager. computeCurrentWindowMetrics
 * takes the WindowManager from the context itself when it is a UI context, or from its application
 * context otherwise, then returns the current bounds and density. getDimension returns only the
 * density, read through the context's own WindowManager. Neither exposed instance holds state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DimensionProvider, MetricsComputer {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator SECOND_INSTANCE = new WindowMetricsCalculator();

    @Override
    public float getDimension(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics computeCurrentWindowMetrics(Context context, DimensionProvider dimensionProvider) {
        WindowManager wm;
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetrics(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                wm.getCurrentWindowMetrics().getDensity());
    }
}
