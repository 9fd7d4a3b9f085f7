/*
 * Lays out the children of a row or a column with one code path, using helpers that swap width and
 * height by orientation. measure runs in passes: unweighted children are measured against the main
 * space still left, then weighted children split what remains, then the arrangement gives
 * main-axis positions. A placement lambda run later aligns each child across the axis. The
 * Arranger methods expose the same axis mapping, arrangement and cross alignment to a caller that
 * measures and places children itself, for example line by line.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

/**
 * Measures the children of a row (horizontal main axis) or a column one after another: children
 * without weight first, then the weighted ones share what is left by weight. The arrangement
 * places them along the main axis (a FlexArrangement in a row, a VerticalArrangement in a
 * column); the alignment, or a child's own, places each across.
 */
public final class RowColumnPolicy implements MeasurePolicy, Arranger {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object crossAlignment;

    public RowColumnPolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int main(Placeable2 p) {
        return this.horizontal ? p.width : p.height;
    }

    private int cross(Placeable2 p) {
        return this.horizontal ? p.height : p.width;
    }

    /**
     * Arguments come in main/cross order; for a column the pairs swap, so the main bounds become
     * the height bounds.
     */
    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return this.horizontal ? ConstraintFactory.of(mainMin, mainMax, crossMin, crossMax)
                : ConstraintFactory.of(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long c) {
        int mainMin = this.horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int mainMax = this.horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMin = this.horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int crossMax = this.horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int count = measurables.size();
        // Only these two arrangement types carry a spacing; any other arrangement gives a gap of
        // 0.
        float spacingDp = this.arrangement instanceof FlexArrangement ? ((FlexArrangement) this.arrangement).getSpacing()
                : this.arrangement instanceof VerticalArrangement ? ((VerticalArrangement) this.arrangement).getSpacing() : 0.0f;
        int gap = scope.roundToPx(spacingDp);
        Placeable2[] placeables = new Placeable2[count];
        RowColumnData[] data = new RowColumnData[count];
        float totalWeight = 0.0f;
        int fixed = 0;
        int crossSize = 0;
        // Weighted children are skipped here and keep a null placeable until the second pass, so
        // their weights must all be summed before any share is worked out.
        for (int i = 0; i < count; i++) {
            Sequencer child = (Sequencer) measurables.get(i);
            Object parentData = child.getState();
            data[i] = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
            if (data[i] != null && data[i].weight > 0.0f) {
                totalWeight += data[i].weight;
                continue;
            }
            // An unbounded main axis stays unbounded; otherwise the bound shrinks by what earlier
            // children took and stops at 0 once they fill it.
            int remaining = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - fixed);
            placeables[i] = child.seekTo(constraints(0, remaining, 0, crossMax));
            fixed += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        // Gaps sit only between children, so 0 or 1 child gives no gap.
        int gaps = Math.max(0, count - 1) * gap;
        if (totalWeight > 0.0f) {
            // without a bound the weights share the room up to the minimum (Compose's target space)
            int left = Math.max(0, (mainMax == Constraints.Infinity ? mainMin : mainMax) - fixed - gaps);
            int given = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                // Shares follow the weights: 300 px left with weights 1 and 2 gives 100 and 200.
                // The clamp to left - given keeps rounding from handing out more than is left: 5
                // px with weights 1 and 1 gives round(2.5) = 3, then 3 clamped to 2.
                int share = Math.round(left * data[i].weight / totalWeight);
                share = Math.max(0, Math.min(share, left - given));
                given += share;
                // With fill the minimum equals the share, so the child takes exactly its share;
                // without fill it may be anywhere from 0 to the share.
                placeables[i] = ((Sequencer) measurables.get(i)).seekTo(constraints(data[i].fill ? share : 0, share, 0, crossMax));
                fixed += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        // The size covers the children and gaps and at least the minimum, but is capped at the
        // maximum even when the children are larger.
        int mainSize = Math.max(fixed + gaps, mainMin);
        mainSize = Math.min(mainSize, mainMax);
        crossSize = Math.min(Math.max(crossSize, crossMin), crossMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        if (this.horizontal && this.arrangement instanceof FlexArrangement) {
            ((FlexArrangement) this.arrangement).arrange(scope, mainSize, sizes, direction, positions);
        } else if (!this.horizontal && this.arrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) this.arrangement).arrange(scope, mainSize, sizes, positions);
        } else {
            // Children are packed from the start with the gap between them; in a right-to-left row
            // the positions are mirrored. Example: mainSize 100, sizes 20 and 30, gap 10 give 0
            // and 30, mirrored to 80 and 40.
            int position = 0;
            for (int i = 0; i < count; i++) {
                positions[i] = position;
                position += sizes[i] + gap;
            }
            if (this.horizontal && direction == LayoutDirection.Rtl) {
                for (int i = 0; i < count; i++) {
                    positions[i] = mainSize - positions[i] - sizes[i];
                }
            }
        }
        final int width = this.horizontal ? mainSize : crossSize;
        final int height = this.horizontal ? crossSize : mainSize;
        // The lambda cannot capture crossSize, which is reassigned above, so a final copy is
        // taken.
        final int crossTotal = crossSize;
        return scope.layout(width, height, null, p -> {
            Placeable scopeP = (Placeable) p;
            for (int i = 0; i < count; i++) {
                // A child's own cross alignment wins over the policy's.
                Object alignment = data[i] != null && data[i].crossAxisAlignment != null ? data[i].crossAxisAlignment : this.crossAlignment;
                int crossPosition = crossPosition(alignment, cross(placeables[i]), crossTotal, direction);
                if (this.horizontal) {
                    scopeP.placeWithAlpha(placeables[i], positions[i], crossPosition, 0.0f);
                } else {
                    scopeP.placeWithAlpha(placeables[i], crossPosition, positions[i], 0.0f);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Without a matching alignment, a row puts the child at the top; a column puts it at the start
     * edge, which in right-to-left is the right side, hence space - size.
     */
    private int crossPosition(Object alignment, int size, int space, LayoutDirection direction) {
        if (this.horizontal) {
            return alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).align(size, space) : 0;
        }
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(size, space, direction);
        }
        return direction == LayoutDirection.Rtl ? space - size : 0;
    }

    @Override
    public long createConstraints(boolean prioritized, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax) {
        // prioritized is not used; only the bounds are mapped to this orientation.
        return constraints(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    @Override
    public int mainAxisSize(Placeable2 placeable) {
        return main(placeable);
    }

    @Override
    public int crossAxisSize(Placeable2 placeable) {
        return cross(placeable);
    }

    /** Main-axis positions of children of the given sizes, as measure(...) arranges them. */
    @Override
    public void arrange(int mainSize, int[] sizes, int[] positions, MeasureRequest scope) {
        LayoutDirection direction = scope.getLayoutDirection();
        if (this.horizontal && this.arrangement instanceof FlexArrangement) {
            ((FlexArrangement) this.arrangement).arrange(scope, mainSize, sizes, direction, positions);
        } else if (!this.horizontal && this.arrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) this.arrangement).arrange(scope, mainSize, sizes, positions);
        } else {
            // Unlike the fallback in measure, this packs children with no gap between them.
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = this.horizontal && direction == LayoutDirection.Rtl ? mainSize - position - sizes[i] : position;
                position += sizes[i];
            }
        }
    }

    /** The result placing placeables[startIndex, endIndex) at the main-axis positions, each aligned across. */
    @Override
    public LayoutResult createLayoutResult(Placeable2[] placeables, MeasureRequest scope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // An AlignmentBase also gets the placeable and the alignment-line value, so it can align
        // by a line; crossAxisOffset, when given, shifts every child of the current line across.
        LayoutDirection direction = scope.getLayoutDirection();
        return new LayoutResult(scope, this.horizontal ? mainAxisLayoutSize : crossAxisLayoutSize, this.horizontal ? crossAxisLayoutSize : mainAxisLayoutSize, null, p -> {
            for (int i = startIndex; i < endIndex; i++) {
                Placeable2 placeable = placeables[i];
                Object data = placeable.parentData();
                Object alignment = data instanceof RowColumnData && ((RowColumnData) data).crossAxisAlignment != null ? ((RowColumnData) data).crossAxisAlignment : this.crossAlignment;
                int crossPosition = alignment instanceof AlignmentBase
                        ? ((AlignmentBase) alignment).computeOffset(crossAxisLayoutSize, cross(placeable), direction, placeable, beforeCrossAxisAlignmentLine)
                        : crossPosition(alignment, cross(placeable), crossAxisLayoutSize, direction);
                if (crossAxisOffset != null) {
                    crossPosition += crossAxisOffset[currentLineIndex];
                }
                // mainAxisPositions holds only this range, so it is read from index 0 at
                // startIndex.
                int mainPosition = mainAxisPositions[i - startIndex];
                ((Placeable) p).placeWithAlpha(placeable, this.horizontal ? mainPosition : crossPosition, this.horizontal ? crossPosition : mainPosition, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use the same three fields, so equal policies hash the same.
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).horizontal == this.horizontal
                && Objects.equals(((RowColumnPolicy) other).arrangement, this.arrangement)
                && Objects.equals(((RowColumnPolicy) other).crossAlignment, this.crossAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.horizontal, this.arrangement, this.crossAlignment);
    }
}
