package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * The measure policy of a layout without children: the smallest size the constraints allow.
 */
public final class EmptyBoxPolicy implements MeasurePolicy {
    public static final EmptyBoxPolicy INSTANCE = new EmptyBoxPolicy();

    private EmptyBoxPolicy() {
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, p -> Unit.INSTANCE);
    }
}
