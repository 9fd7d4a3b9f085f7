/*
 * Lays out children in columns: each child is measured once, placed in the current column until
 * the item count or height limit is hit, then a new column begins. Column widths and the tallest
 * column set the layout size, clamped to the constraints, and the placement block walks the same
 * columns, mirroring x in right-to-left layouts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Measures a flow column (Compose's FlowColumn): children stacked at their own sizes, wrapping into a new column
 * when the height runs out; spacing between items and between columns from the arrangements, each item placed
 * across its column by the item alignment, at most maxItemsInEachColumn per column and maxLines columns when
 * those are positive. The transpose of {@link FlowRowPolicy}.
 */
public final class FlowColumnPolicy implements MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object itemHorizontalAlignment;
    public final int maxItemsInEachColumn;
    public final int maxLines;

    public FlowColumnPolicy(Object verticalArrangement, Object horizontalArrangement, Object itemHorizontalAlignment,
            int maxItemsInEachColumn, int maxLines) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.itemHorizontalAlignment = itemHorizontalAlignment;
        this.maxItemsInEachColumn = maxItemsInEachColumn;
        this.maxLines = maxLines;
    }

    /**
     * Arrangements of neither known type give no gap.
     */
    private static float spacing(Object arrangement) {
        if (arrangement instanceof FlexArrangement) {
            return ((FlexArrangement) arrangement).getSpacing();
        }
        if (arrangement instanceof VerticalArrangement) {
            return ((VerticalArrangement) arrangement).getSpacing();
        }
        return 0.0F;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long c) {
        int maxHeight = Constraints.maxHeight(c);
        int vGap = scope.roundToPx(spacing(this.verticalArrangement));
        int hGap = scope.roundToPx(spacing(this.horizontalArrangement));
        // A zero or negative limit means no limit.
        int perColumn = this.maxItemsInEachColumn > 0 ? this.maxItemsInEachColumn : Integer.MAX_VALUE;
        int lineLimit = this.maxLines > 0 ? this.maxLines : Integer.MAX_VALUE;
        List<List<Placeable2>> columns = new ArrayList<>();
        List<Placeable2> column = new ArrayList<>();
        int columnHeight = 0;
        for (Object m : measurables) {
            // Children are measured with zero minimums, at most the incoming max width and height.
            Placeable2 p = ((Sequencer) m).seekTo(ConstraintFactory.of(0, Constraints.maxWidth(c), 0, maxHeight));
            // An empty column always takes the item, even one taller than maxHeight; e.g.
            // maxHeight 100, gap 10, a column at 40+10+40=90 and a 20-high item: 90+10+20=120
            // exceeds 100, so a new column starts.
            boolean fits = column.isEmpty() || (column.size() < perColumn
                    && (maxHeight == Constraints.Infinity || columnHeight + vGap + p.height <= maxHeight));
            if (!fits) {
                columns.add(column);
                column = new ArrayList<>();
                columnHeight = 0;
            }
            columnHeight += (column.isEmpty() ? 0 : vGap) + p.height;
            column.add(p);
        }
        if (!column.isEmpty()) {
            columns.add(column);
        }
        // Columns past maxLines are dropped; their children were measured but are never placed.
        while (columns.size() > lineLimit) {
            columns.remove(columns.size() - 1);
        }
        int width = 0;
        int height = 0;
        final int[] columnWidths = new int[columns.size()];
        // Each column is as wide as its widest child; total width adds hGap between columns, e.g.
        // widths 80 and 50 with hGap 8 give 138.
        for (int i = 0; i < columns.size(); i++) {
            int w = 0;
            int h = 0;
            for (Placeable2 p : columns.get(i)) {
                h += (h == 0 ? 0 : vGap) + p.height;
                w = Math.max(w, p.width);
            }
            columnWidths[i] = w;
            height = Math.max(height, h);
            width += (i == 0 ? 0 : hGap) + w;
        }
        // The content size is raised to the minimums and lowered to finite maximums, so children
        // may be cut off when clamped.
        width = Math.max(width, Constraints.minWidth(c));
        if (Constraints.maxWidth(c) != Constraints.Infinity) {
            width = Math.min(width, Constraints.maxWidth(c));
        }
        height = Math.max(height, Constraints.minHeight(c));
        if (maxHeight != Constraints.Infinity) {
            height = Math.min(height, maxHeight);
        }
        final int layoutWidth = width;
        final LayoutDirection direction = scope.getLayoutDirection();
        final Object alignment = this.itemHorizontalAlignment;
        return scope.layout(width, height, null, placementScope -> {
            Placeable place = (Placeable) placementScope;
            int x = 0;
            for (int i = 0; i < columns.size(); i++) {
                int y = 0;
                for (Placeable2 p : columns.get(i)) {
                    // Only a BiasAlignment shifts an item within its column width; other
                    // alignments place it at the column's start.
                    int offset = alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).align(p.width, columnWidths[i], direction) : 0;
                    // In RTL the column is mirrored: layoutWidth 300, x 0, column width 100 gives
                    // px 200 plus the offset.
                    int px = direction == LayoutDirection.Rtl ? layoutWidth - x - columnWidths[i] + offset : x + offset;
                    place.placeWithAlpha(p, px, y, 0.0F);
                    // The gap is added after each item, matching the measured column height.
                    y += p.height + vGap;
                }
                x += columnWidths[i] + hGap;
            }
            return Unit.INSTANCE;
        });
    }
}
