/*
 * Measures children as a grid of equal-width columns. It finds the widest child's max intrinsic
 * width, picks a column count from the configured options, and measures every child at exactly the
 * column width. It then splits the results into rows of that count and sizes each row by its
 * tallest child. The layout spans the full max width and the summed row heights plus gaps, and
 * LayoutAction receives the rows, heights, gaps and column width to place them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy implements LayoutMeasurePolicy {
    public final float spacing;
    public final boolean isVertical;
    public final List maxLinesPerRow;

    public FlowRowMeasurePolicy(float f, boolean z, List list) {
        this.spacing = f;
        this.isVertical = z;
        this.maxLinesPerRow = list;
    }

    @Override
    public final MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        measurables.getClass();
        // The horizontal gap is fixed at 6, while the vertical gap comes from spacing; the scope
        // rounds both to pixels.
        int horizontalGap = scope.roundToPx(6.0F);
        int verticalGap = scope.roundToPx(this.spacing);
        int maxWidth = Constraints.maxWidth(constraints);
        Iterator it = measurables.iterator();
        if (it.hasNext()) {
            // Each child reports its max intrinsic width for unbounded height; the largest answer
            // is the width every column must hold.
            int maxItemWidth = ((Sequencer) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE);
            while (it.hasNext()) {
                int itemWidth = ((Sequencer) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE);
                if (maxItemWidth < itemWidth) {
                    maxItemWidth = itemWidth;
                }
            }
            List columnOptions = this.maxLinesPerRow;
            int columns;
            // When vertical, the first option is used without testing; otherwise the first option
            // whose items fit wins, and the last option is the fallback. Example: maxWidth 300,
            // gap 6, widest item 90, options [4, 3, 2]. Four columns need 360 against 282 free and
            // three need 270 against 288, so there are 3 columns.
            if (!this.isVertical) {
                List sharedList = SharedLists.DEFAULT;
                // Take the first column count whose items fit into the available width.
                Iterator optionIterator = columnOptions.iterator();
                Object option;
                int count;
                do {
                    if (!optionIterator.hasNext()) {
                        option = null;
                        break;
                    }
                    option = optionIterator.next();
                    count = ((Number) option).intValue();
                } while (maxWidth - (count - 1) * horizontalGap < count * maxItemWidth);
                Integer fitting = (Integer) option;
                if (fitting != null) {
                    columns = fitting;
                } else {
                    columns = ((Number) CollectionUtils.last(columnOptions)).intValue();
                }
            } else {
                columns = ((Number) CollectionUtils.first(columnOptions)).intValue();
            }
            // Integer division splits the width left after the gaps; in the example, (300 - 12) /
            // 3 gives 96. Division truncates toward zero, so the result is negative only when the
            // gaps exceed maxWidth by at least the column count; for example, maxWidth 0 with 3
            // columns gives -12 / 3 = -4.
            int columnWidth = (maxWidth - ((columns - 1) * horizontalGap)) / columns;
            ArrayList placeables = new ArrayList(ComposeUiKt.collectionSizeOrDefault(measurables, 10));
            Iterator it2 = measurables.iterator();
            while (it2.hasNext()) {
                Sequencer measurable = (Sequencer) it2.next();
                if (columnWidth < 0) {
                    Preconditions4.fail("width must be >= 0");
                }
                // Setting min and max width both to the column width makes every child exactly
                // that wide, with height from 0 to unbounded.
                placeables.add(measurable.seekTo(ConstraintFactory.create(columnWidth, columnWidth, 0, Integer.MAX_VALUE)));
            }
            List rows = CollectionUtils.chunked(placeables, columns);
            ArrayList rowHeights = new ArrayList(ComposeUiKt.collectionSizeOrDefault(rows, 10));
            Iterator it3 = rows.iterator();
            while (true) {
                Object obj = null;
                if (!it3.hasNext()) {
                    break;
                }
                // Keeps the first child with the greatest measured height in the row; a row with
                // no child fails through Errors.failEmpty.
                Iterator it4 = ((List) it3.next()).iterator();
                if (it4.hasNext()) {
                    obj = it4.next();
                    if (it4.hasNext()) {
                        int tallestHeight = ((Placeable2) obj).measuredHeight;
                        do {
                            Object next = it4.next();
                            int height = ((Placeable2) next).measuredHeight;
                            if (tallestHeight < height) {
                                obj = next;
                                tallestHeight = height;
                            }
                        } while (it4.hasNext());
                    }
                }
                Placeable2 tallest = (Placeable2) obj;
                if (tallest == null) {
                    Errors.failEmpty();
                    return null;
                }
                rowHeights.add(tallest.measuredHeight);
            }
            int totalHeight = CollectionUtils.sum(rowHeights);
            int size = rows.size() - 1;
            if (size < 0) {
                size = 0;
            }
            // Gaps go only between rows: heights 40, 50 and 30 with vertical gap 8 give 120 + 2 *
            // 8 = 136. Clamping at zero keeps an empty row list from subtracting a gap.
            int layoutHeight = totalHeight + (size * verticalGap);
            LayoutAction layoutAction = new LayoutAction(rows, rowHeights, verticalGap, columnWidth, horizontalGap);
            return scope.layout(maxWidth, layoutHeight, Alignment2.NONE, layoutAction);
        }
        // With no children there is no widest item, so measuring an empty list fails.
        Errors.failEmpty();
        return null;
    }
}
