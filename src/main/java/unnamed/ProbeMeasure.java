package unnamed;

import java.util.Iterator;

/** Measures composed content ahead of layout (ProbeLayoutFunction). */
public final class ProbeMeasure {
    private ProbeMeasure() {
    }

    /**
     * Composes content under the slot tag, measures it at most width dp wide with unbounded height, and gives the
     * sum of its children's heights in dp (as DatePickerContent2.measureHeight sums them).
     */
    public static float height(MeasureRequest scope, String tag, float width, ComposableContent5 content) {
        long constraints = ConstraintFactory.of(0, Math.max(0, scope.roundToPx(width)), 0, Constraints.Infinity);
        Iterator iterator = ((Subcomposer) scope).subcompose(content, tag).iterator();
        int height = 0;
        while (iterator.hasNext()) {
            height += ((Sequencer) iterator.next()).measure(constraints).height;
        }
        return scope.toDp(height);
    }
}
