/*
 * Lays out a leading and a trailing element in one row when they fit, and stacks them otherwise.
 * measure expects a list holding two measurable lists and uses the first measurable of each. The
 * constructor's value is the minimum width the trailing element must be able to get beside the
 * leading one, on top of a 4 dp gap.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
  public final int minTrailingWidth;

  public RowMeasurePolicy(int n) {
    this.minTrailingWidth = n;
  }

  @Override
  public final MutableDataSource measure(
    MeasureRequest scope,
    List list,
    long constraints
  ) {
    List list2 = (List)((ArrayList) list).get(0);
    List list3 = (List)((ArrayList) list).get(1);
    Sequencer measurable = (Sequencer)CollectionUtils.first(list2);
    Placeable2 placeable2 = measurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
    int gap = scope.roundToPx(4.0f);
    int maxWidth = Constraints.getMaxWidth(constraints);
    int remainingWidth = maxWidth - placeable2.measuredWidth - gap;
    // Place both side by side, aligned on the baseline, when the trailing part fits
    if (placeable2.measuredWidth + gap + this.minTrailingWidth <= maxWidth) {
      measurable = (Sequencer)CollectionUtils.first(list3);
      Placeable2 trailingPlaceable = measurable.measure(Constraints.copy(
        constraints, 0, remainingWidth, 0, 0, 12
      ));
      AlignmentLine baseline = ColorHolders.lightColors;
      // Each element is shifted down so both baselines meet at the larger one: baselines 20 and 14
      // give offsets 0 and 6. The row height then covers the lower bottom edge.
      int maxBaseline = Math.max(placeable2.get(baseline), trailingPlaceable.get(baseline));
      int leadingOffset = maxBaseline - placeable2.get(baseline);
      int trailingOffset = maxBaseline - trailingPlaceable.get(baseline);
      return scope.layout(
        maxWidth,
        Math.max(
          placeable2.measuredHeight + leadingOffset,
          trailingPlaceable.measuredHeight + trailingOffset
        ),
        Alignment2.EMPTY,
        new PlacementBlock(placeable2, leadingOffset, trailingPlaceable, gap, trailingOffset)
      );
    }
    // Otherwise stack the trailing part below
    measurable = (Sequencer)CollectionUtils.first(list3);
    // Stacked height is the sum of both heights; the width is maxWidth in both branches.
    Placeable2 trailingPlaceable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
    return scope.layout(
      maxWidth,
      placeable2.measuredHeight + trailingPlaceable.measuredHeight,
      Alignment2.EMPTY,
      new StackedPlacement(placeable2, trailingPlaceable, (byte) 20)
    );
  }
}
