package unnamed;

import java.util.List;

/** Measures an image node at its minimum constraints, placing nothing (Coil's UseMinConstraintsMeasurePolicy). */
public final class MinConstraintsPolicy implements MeasurePolicy {
    public static final MinConstraintsPolicy INSTANCE = new MinConstraintsPolicy();

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, placement -> kotlin.Unit.INSTANCE);
    }
}
