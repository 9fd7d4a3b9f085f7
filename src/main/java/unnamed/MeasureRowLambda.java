package unnamed;

import java.util.List;

/** The measure policy AdaptiveContentLayout's two panels share outside the Short width class (min panel width, max width in px). */
public final class MeasureRowLambda implements MeasurePolicy {
    public final int minWidthPx;
    public final int maxWidth;

    public MeasureRowLambda(int minWidthPx, int maxWidth) {
        this.minWidthPx = minWidthPx;
        this.maxWidth = maxWidth;
    }

    @Override
    public final MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        throw new IllegalStateException("MeasureRowLambda.measure: not known");
    }
}
