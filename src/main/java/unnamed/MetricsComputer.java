package unnamed;

import android.content.Context;

/** Computes the metrics of the window a context shows in. */
public interface MetricsComputer {
    WindowMetrics computeCurrentWindowMetrics(Context context, DimensionProvider dimensionProvider);
}
