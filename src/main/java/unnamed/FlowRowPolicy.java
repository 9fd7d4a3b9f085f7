/*
 * Measures and places a flow row's children in two passes. measure first sizes every child against
 * the full available width and groups the children into lines greedily. It then drops the lines
 * past the limit and sums widths and heights into the layout size. The placement block given to
 * scope.layout runs later over the same lines list and the lineHeights array built during
 * measuring, so both passes must agree on the line order and the gaps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Measures a flow row: children side by side at their own sizes, wrapping onto a new line when the width runs out;
 * spacing between items and between lines from the arrangements, each item placed in its line by the item alignment,
 * at most maxItemsInEachRow per line and maxLines lines when those are positive.
 */
public final class FlowRowPolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final Object itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;

    public FlowRowPolicy(Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
    }

    /**
     * Unrounded gap of an arrangement: only FlexArrangement and VerticalArrangement carry spacing,
     * and any other object, null included, gives 0.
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
        int maxWidth = Constraints.maxWidth(c);
        int hGap = scope.roundToPx(spacing(this.horizontalArrangement));
        int vGap = scope.roundToPx(spacing(this.verticalArrangement));
        // A limit of zero or less means no limit; Integer.MAX_VALUE makes the later count checks
        // never trip.
        int perRow = this.maxItemsInEachRow > 0 ? this.maxItemsInEachRow : Integer.MAX_VALUE;
        int lineLimit = this.maxLines > 0 ? this.maxLines : Integer.MAX_VALUE;
        List<List<Placeable2>> lines = new ArrayList<>();
        List<Placeable2> line = new ArrayList<>();
        int lineWidth = 0;
        for (Object m : measurables) {
            // Each child gets the row's full max width and unbounded height, so its own width
            // decides how it wraps.
            Placeable2 p = ((Sequencer) m).seekTo(ConstraintFactory.of(0, maxWidth, 0, Constraints.Infinity));
            // An empty line always takes the item, even one wider than maxWidth, so no child is
            // left out; with maxWidth 100, hGap 8 and lineWidth 60, a 40-wide item gives
            // 60+8+40=108, which does not fit, so a new line starts.
            boolean fits = line.isEmpty() || (line.size() < perRow
                    && (maxWidth == Constraints.Infinity || lineWidth + hGap + p.width <= maxWidth));
            if (!fits) {
                lines.add(line);
                line = new ArrayList<>();
                lineWidth = 0;
            }
            lineWidth += (line.isEmpty() ? 0 : hGap) + p.width;
            line.add(p);
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        // Excess lines are removed whole from the end; their children are measured but never
        // placed.
        while (lines.size() > lineLimit) {
            lines.remove(lines.size() - 1);
        }
        int width = 0;
        int height = 0;
        int[] lineHeights = new int[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            int w = 0;
            int h = 0;
            for (Placeable2 p : lines.get(i)) {
                w += (w == 0 ? 0 : hGap) + p.width;
                h = Math.max(h, p.height);
            }
            lineHeights[i] = h;
            width = Math.max(width, w);
            height += (i == 0 ? 0 : vGap) + h;
        }
        // The width is kept between minWidth and maxWidth; the height is only raised to minHeight
        // and has no upper clamp here.
        width = Math.max(width, Constraints.minWidth(c));
        if (maxWidth != Constraints.Infinity) {
            width = Math.min(width, maxWidth);
        }
        height = Math.max(height, Constraints.minHeight(c));
        final int layoutWidth = width;
        final LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, null, placementScope -> {
            Placeable place = (Placeable) placementScope;
            int y = 0;
            for (int i = 0; i < lines.size(); i++) {
                int x = 0;
                for (Placeable2 p : lines.get(i)) {
                    // In right-to-left layout x is mirrored, so the first item sits at the right
                    // edge; with width 200, x 0 and a 50-wide item, px is 150.
                    int px = direction == LayoutDirection.Rtl ? layoutWidth - x - p.width : x;
                    // Only a BiasAlignment moves an item within its line's height; any other
                    // alignment keeps it at the line's top.
                    int offset = itemAlignment instanceof BiasAlignment ? ((BiasAlignment) itemAlignment).align(p.height, lineHeights[i]) : 0;
                    place.placeWithAlpha(p, px, y + offset, 0.0F);
                    x += p.width + hGap;
                }
                y += lineHeights[i] + vGap;
            }
            return Unit.INSTANCE;
        });
    }
}
