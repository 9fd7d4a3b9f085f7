package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The measure policy of an empty spacer (TextSanitizer.applyMetadata emits it): as wide and as tall as fixed,
 * bounded constraints require, else 0 (Compose's SpacerMeasurePolicy).
 */
public final class DefaultKey implements MeasurePolicy {
    public static final DefaultKey INSTANCE = new DefaultKey();

    private DefaultKey() {
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        int width = Constraints.hasBoundedWidth(constraints) && Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.hasBoundedHeight(constraints) && Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.layout(width, height, null, p -> Unit.INSTANCE);
    }
}
