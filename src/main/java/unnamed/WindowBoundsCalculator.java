package unnamed;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.Rect;

/** Window manager's bounds calculator: the current window bounds of an activity. */
public interface WindowBoundsCalculator {
    WindowBoundsCalculatorCompanion Companion = new WindowBoundsCalculatorCompanion();

    Rect computeCurrentBounds(Activity activity);

    /** A detected point as an android PointF. */
    PointF toPointF(FloatPoint point, int position);
}
