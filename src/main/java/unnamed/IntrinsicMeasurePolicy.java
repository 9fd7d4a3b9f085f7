/*
 * Layout measure policy whose default intrinsic-size queries reuse measure. Each query wraps the
 * scope in an IntrinsicScope with its layout direction. It wraps the measurables in an
 * IntrinsicRequest tagged Min or Max and Width or Height, then builds constraints from the given
 * extent. Width queries read count() from the result and height queries read size().
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleCallbacks {
    MutableDataSource measure(MeasureRequest measureRequest, Sequencer sequencer, long j);

    default int minIntrinsicWidth(LayoutScope measureScope, Sequencer measurables, int i) {
        // The extent i goes in the fourth argument of ConstraintFactory.create for width queries,
        // with a last argument of 7. Height queries put it in the second argument, with 13.
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurables, IntrinsicMode.Min, IntrinsicDimension.Width, (byte) 2), ConstraintFactory.create(0, 0, 0, i, 7)).count();
    }

    default int minIntrinsicHeight(LayoutScope measureScope, Sequencer measurables, int i) {
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurables, IntrinsicMode.Min, IntrinsicDimension.Height, (byte) 2), ConstraintFactory.create(0, i, 0, 0, 13)).size();
    }

    default int maxIntrinsicWidth(LayoutScope measureScope, Sequencer measurables, int i) {
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurables, IntrinsicMode.Max, IntrinsicDimension.Width, (byte) 2), ConstraintFactory.create(0, 0, 0, i, 7)).count();
    }

    default int maxIntrinsicHeight(LayoutScope measureScope, Sequencer measurables, int i) {
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurables, IntrinsicMode.Max, IntrinsicDimension.Height, (byte) 2), ConstraintFactory.create(0, i, 0, 0, 13)).size();
    }
}
