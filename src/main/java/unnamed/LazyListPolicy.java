/*
 * Measures and places a vertical lazy list from the shared LazyListState. measure settles the
 * first visible item and offset by walking item heights, measuring each child at most once through
 * size. It then sizes the list, records the result with state.applyScroll and returns a layout
 * that places only the visible items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The measure policy of a lazy column: each child is one item. From the state's first visible
 * item and offset, moved by the pending scroll, it measures only the items that reach into the
 * viewport, places them one under the other inside the content padding (which scrolls with the
 * content), and hands the state the layout. A list without a height bound measures all items.
 */
public final class LazyListPolicy implements MeasurePolicy {
    public final LazyListState state;
    public final Object verticalArrangement;
    public final Object horizontalAlignment;
    public final Padding2 contentPadding;
    /** The key of each item (its declared key, or its index). */
    public final List<Object> keys;

    public LazyListPolicy(LazyListState state, Object verticalArrangement, Object horizontalAlignment, Padding2 contentPadding,
            List<Object> keys) {
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.contentPadding = contentPadding;
        this.keys = keys;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        LazyListState state = this.state;
        if (scope instanceof UiNode) {
            // Recorded so that the state's remeasure handle can reach this list's node after a
            // scroll.
            state.activeNode = (UiNode) scope;
        }
        int count = measurables.size();
        Padding2 padding = this.contentPadding;
        LayoutDirection direction = scope.getLayoutDirection();
        int before = padding != null ? scope.roundToPx(padding.top) : 0;
        int after = padding != null ? scope.roundToPx(padding.bottom) : 0;
        int left = padding != null ? scope.roundToPx(padding.calculateLeftPadding(direction)) : 0;
        int right = padding != null ? scope.roundToPx(padding.calculateRightPadding(direction)) : 0;
        int spacing = this.verticalArrangement instanceof VerticalArrangement
                ? scope.roundToPx(((VerticalArrangement) this.verticalArrangement).getSpacing()) : 0;
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        boolean unbounded = maxHeight == Constraints.Infinity;
        // Children get the width left after horizontal padding, never below 0, and unbounded
        // height; for example, maxWidth 300 with 16 on each side gives 268.
        int childMaxWidth = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.max(0, maxWidth - left - right);
        long childConstraints = ConstraintFactory.of(0, childMaxWidth, 0, Constraints.Infinity);
        Placeable2[] measured = new Placeable2[count];

        float pending = state.pendingScroll;
        // The stored index is clamped into 0..count-1 and the pending scroll is added rounded, so
        // 2.6 pending pixels move the offset by 3.
        int index = count == 0 ? 0 : Math.max(0, Math.min(state.getFirstVisibleItemIndex(), count - 1));
        int offset = state.getFirstVisibleItemScrollOffset() + Math.round(pending);
        if (unbounded) {
            index = 0;
            offset = 0;
        }
        ArrayList<Integer> visible = new ArrayList<>();
        int lastEnd = before;
        boolean canScrollForward = false;
        // The loop makes at most two passes; the second runs only when the first reached the last
        // item with space left below it. Example with viewport 100, no padding or spacing, and
        // three items of height 40 at index 1, offset 30: items 1 and 2 end at 50, so the gap of
        // 50 makes the offset -20, and the second pass backs up to item 0 at offset 20, filling
        // exactly 100.
        for (int pass = 0; pass < 2 && count > 0; pass++) {
            // Back over earlier items while the offset is negative, on over items scrolled past.
            while (offset < 0 && index > 0) {
                index--;
                offset += size(measurables, measured, index, childConstraints) + spacing;
            }
            if (offset < 0) {
                offset = 0;
            }
            // Skips forward over whole items the offset has passed, but never beyond the last
            // item, which stays first with whatever offset remains.
            while (index < count - 1 && offset >= size(measurables, measured, index, childConstraints) + spacing) {
                offset -= size(measurables, measured, index, childConstraints) + spacing;
                index++;
            }
            visible.clear();
            int y = before - offset;
            int i = index;
            while (i < count && (unbounded || y < maxHeight)) {
                visible.add(i);
                y += size(measurables, measured, i, childConstraints) + spacing;
                i++;
            }
            lastEnd = y - spacing;
            int gap = unbounded ? 0 : (maxHeight - after) - lastEnd;
            if (i == count && gap > 0 && (index > 0 || offset > 0)) {
                // The end came into view short of the viewport end: scroll back by the gap.
                offset -= gap;
                continue;
            }
            // True when items remain past the last visible one, or when the content plus bottom
            // padding overflows the height; never true for an unbounded list.
            canScrollForward = !unbounded && (i < count || lastEnd + after > maxHeight);
            break;
        }

        int contentWidth = 0;
        for (int i : visible) {
            contentWidth = Math.max(contentWidth, measured[i].width);
        }
        // Width and height follow the content plus padding, capped by the maximum and raised to
        // the minimum constraint; an empty list needs only its paddings.
        int width = Math.max(Constraints.minWidth(constraints), Math.min(contentWidth + left + right, maxWidth));
        int contentEnd = count == 0 ? before + after : lastEnd + after;
        int height = Math.max(Constraints.minHeight(constraints), Math.min(contentEnd, maxHeight));

        ArrayList<LayoutItem> items = new ArrayList<>();
        int[] positions = new int[visible.size()];
        int y = before - offset;
        for (int k = 0; k < visible.size(); k++) {
            int i = visible.get(k);
            positions[k] = y;
            // Each item's position is stored relative to the content start below the top padding;
            // when there is no key at that index, the index itself serves as the key.
            items.add(new ChartItem(i, this.keys != null && i < this.keys.size() ? this.keys.get(i) : i, null, y - before,
                    measured[i].height));
            y += measured[i].height + spacing;
        }
        long viewportSize = ((long) width << 32) | (height & 0xffffffffL);
        // The whole pending scroll is reported as consumed, so applyScroll takes it out of
        // pendingScroll.
        state.applyScroll(new LazyListMeasureResult(index, offset, items, count, -before, height - before, before, after,
                viewportSize, Orientation.Vertical, canScrollForward, pending), false, false);
        final int innerWidth = width - left - right;
        final int finalLeft = left;
        return scope.layout(width, height, null, s -> {
            for (Object child : measurables) {
                if (child instanceof UiNode) {
                    ((UiNode) child).placed = false;
                }
            }
            for (int k = 0; k < visible.size(); k++) {
                Placeable2 placeable = measured[visible.get(k)];
                int x = finalLeft;
                if (this.horizontalAlignment instanceof HorizontalAlignment) {
                    x += ((HorizontalAlignment) this.horizontalAlignment).align(placeable.width, innerWidth, direction);
                }
                ((Placeable) s).placeWithAlpha(placeable, x, positions[k], 0.0f);
            }
            return Unit.INSTANCE;
        });
    }

    private static int size(List measurables, Placeable2[] measured, int index, long childConstraints) {
        // Caches each child's placeable for this measure call, so walking back and forth over
        // items never measures a child twice.
        if (measured[index] == null) {
            measured[index] = ((Sequencer) measurables.get(index)).seekTo(childConstraints);
        }
        return measured[index].height;
    }
}
