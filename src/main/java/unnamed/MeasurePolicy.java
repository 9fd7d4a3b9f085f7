package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (Sequencers) and sizes itself within the constraints.
 * The intrinsic sizes default to measuring the children with the given bound.
 */
public interface MeasurePolicy {
    MutableDataSource measure(MeasureRequest scope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return measure(IntrinsicsScope.of(scope), measurables, ConstraintFactory.create(0, 0, 0, height, 3)).count();
    }

    default int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        return measure(IntrinsicsScope.of(scope), measurables, ConstraintFactory.create(0, width, 0, 0, 13)).size();
    }

    default int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
