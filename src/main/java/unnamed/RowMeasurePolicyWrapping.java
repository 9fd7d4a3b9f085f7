/*
 * Lays out one or two children either side by side or stacked. They go side by side when their max
 * intrinsic widths plus a 6dp gap fit the width. Otherwise the second child is stacked under the
 * first, or dropped when the stacked height would exceed the max height. The intrinsic heights
 * follow the same choice: the larger child height in one row and the sum when stacked.
 * LayoutPlacer does the placement itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowMeasurePolicyWrapping implements MeasurePolicy {
    public static final RowMeasurePolicyWrapping INSTANCE = new RowMeasurePolicyWrapping();

    // True when the first two children fit side by side, with a 6dp gap, within maxWidth.
    public static boolean fitsInOneRow(LayoutScope layoutScope, List list,
            int maxWidth) {
        // With fewer than two children there is nothing to fit, so it returns true.
        if (list.size() >= 2) {
            // GUESS: the piece's intrinsicWidth is the max intrinsic width.
            int firstWidth = ((Sequencer) list.get(0)).maxIntrinsicWidth(Integer.MAX_VALUE);
            // Example: a first child of 100px, a gap of 6dp at density 2 (12px) and a second child
            // of 80px fit only when maxWidth is at least 192.
            int widthWithGap = layoutScope.roundToPx(6.0F) + firstWidth;
            if (((Sequencer) list.get(1)).maxIntrinsicWidth(Integer.MAX_VALUE) + widthWithGap > maxWidth) {
                return false;
            }
        }
        return true;
    }

    // GUESS: the piece's a/d are the max/min intrinsic heights (d sums or maxes the children's min intrinsic heights).
    @Override
    public final int maxIntrinsicHeight(LayoutScope layoutScope,
            List list,
            int width) {
        layoutScope.getClass();
        return minIntrinsicHeight(layoutScope, list, width);
    }

    @Override
    public final MutableDataSource measure(MeasureRequest measureScope,
            List list,
            long constraints) {

        list.getClass();
        long childConstraints = Constraints.b(constraints, 0, 0, 0, 0, 10);

        // Needs at least one child; an empty list fails here.
        Placeable2 first = ((Sequencer) list.get(0)).measure(childConstraints);
        Sequencer secondMeasurable = (Sequencer) CollectionUtils.getOrNull(1, list);
        Placeable2 second = null;
        boolean fitsInOneRow = fitsInOneRow(measureScope, list, Constraints.getMaxWidth(constraints));
        if(secondMeasurable != null){
            Placeable2 measured = secondMeasurable.measure(childConstraints);
            // Stacked example: heights of 40 and 30 with a max height of 60 give 70, so the second
            // child is measured but not kept.
            if(fitsInOneRow || first.height + measured.height <= Constraints.getMaxHeight(constraints)){
                second = measured;
            }
        }
        int contentHeight;
        if (second == null || fitsInOneRow) {
            contentHeight = Math.max(first.height, second != null ? second.height : 0);
        } else {
            contentHeight = first.height + second.height;
        }

        int layoutWidth;
        // The layout always takes the full max width; only the height is clamped to the
        // constraints.
        layoutWidth = Constraints.getMaxWidth(constraints);
        int layoutHeight;
        layoutHeight = MathUtils3.coerceIn(contentHeight, Constraints.getMinHeight(constraints),
                Constraints.getMaxHeight(constraints));
        LayoutPlacer row = new LayoutPlacer(layoutHeight, contentHeight, fitsInOneRow, first, second, constraints);
        return measureScope.layout(layoutWidth, layoutHeight, Alignment2.NONE, row);
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope layoutScope,
            List list,
            int width) {
        layoutScope.getClass();
        ArrayList arrayList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Sequencer) it.next()).getUpperBound(width));
        }
        // The width passed in serves as the max width for the fit test, so the same children can
        // switch between max and sum as the width changes.
        return fitsInOneRow(layoutScope, list, width)
                ? ((Number) CollectionUtils.max(arrayList)).intValue()
                : CollectionUtils.sum(arrayList);
    }
}
